/*
 * Marker interface whose Companion points at the shared serializer-building singleton.
 */
package app.school.model;

import fj.g_2;

@g_2
public interface ClassPermissionToRef {
    public static final ClassPermissionToRefCompanion Companion = ClassPermissionToRefCompanion.instance;
}
