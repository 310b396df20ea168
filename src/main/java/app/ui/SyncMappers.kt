/*
 * Copies a stored school app row, field by field, into SchoolApp.
 */
package app.ui

import app.person2.SchoolAppEntity
import app.school.model.SchoolApp

fun SchoolAppEntity.toSchoolApp() = SchoolApp(saUid, saManifestUrl, saStatus, saLastModified, saStored)
