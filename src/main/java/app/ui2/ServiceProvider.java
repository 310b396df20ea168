/*
 * A zero-argument supplier that looks up one service in the activity's ServiceLocator scope each
 * time get is called. Kind 0 returns the ActivityService, kind 1 the ActivityHandle, and any other
 * kind the ActivityComponent. Each lookup passes the Kotlin class and a null second argument, and
 * nothing is cached here, so every call asks the scope again.
 */
package app.ui2;

import app.ui.ServiceLocator;

import functions.Lambda0;

import os.ActivityHandle;

import services.ActivityComponent;
import services.ActivityService;

import kotlin.jvm.internal.Reflection;

import world.respect.MainActivity;

public final class ServiceProvider implements Lambda0 {
    public final int kind;
    public final MainActivity activity;

    public ServiceProvider(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                return ServiceLocator.scopeOf(mainActivity).get(Reflection.getOrCreateKotlinClass(ActivityService.class), null);
            case 1:
                return ServiceLocator.scopeOf(mainActivity).get(Reflection.getOrCreateKotlinClass(ActivityHandle.class), null);
            default:
                return ServiceLocator.scopeOf(mainActivity).get(Reflection.getOrCreateKotlinClass(ActivityComponent.class), null);
        }
    }
}
