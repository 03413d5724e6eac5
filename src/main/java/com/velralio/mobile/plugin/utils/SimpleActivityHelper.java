/*
 * Static hooks that a plugin activity calls at points in its lifecycle. Attaching returns the
 * application's base context, and creation pushes the class name onto a shared stack and applies
 * the theme declared for that class in the activity's own package. The layout inflater gets a
 * factory that builds views through the activity's class loader, and the start and bind hooks
 * repoint explicit intents at the activity's package. A name pushed at creation is later removed
 * by popActivityStack.
 */
package com.velralio.mobile.plugin.utils;

import android.app.Activity;
import android.app.ActivityThread;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayDeque;

/** Runs a plugin activity as the host class it extends. */
public final class SimpleActivityHelper {

    /**
     * Newest name sits at the head, so with duplicate names removeFirstOccurrence drops the most
     * recent one.
     */
    static final ArrayDeque<String> stack = new ArrayDeque<>();

    /**
     * The class name is ignored, and every caller receives the same application base context.
     */
    public static Context overrideAttachBaseContext(String className) {
        return ActivityThread.currentApplication().getBaseContext();
    }

    public static void onCreateSetTheme(String className, Activity activity) {
        stack.push(className);
        activity.setTheme(new Intent().setClassName(activity, className).resolveActivityInfo(activity.getPackageManager(), 0).getThemeResource());
    }

    public static void setCustomViewInflateFactory(String className, Activity activity) {
        // Returning null when loading fails or no (Context, AttributeSet) constructor exists lets
        // the inflater fall back to its own view creation.
        activity.getLayoutInflater().setFactory((name, context, attrs) -> {
            try {
                return (View) activity.getClassLoader().loadClass(name).getConstructor(Context.class, AttributeSet.class).newInstance(context, attrs);
            } catch (ReflectiveOperationException e) {
                return null;
            }
        });
    }

    public static void popActivityStack(String className, String packageName) {
        stack.removeFirstOccurrence(className);
    }

    /**
     * The request code and options play no part, so only the rewritten intent comes back.
     */
    public static Intent overrideStartActivityForResult(Activity activity, String className, Intent intent, int requestCode, Bundle options) {
        return overrideStartService(activity, className, intent);
    }

    public static Intent overrideStartService(Activity activity, String className, Intent service) {
        // Implicit intents pass through unchanged; an explicit target ("plugin", "A") is copied as
        // (activity's package, "A").
        return service.getComponent() == null ? service : new Intent(service).setClassName(activity, service.getComponent().getClassName());
    }

    public static Intent overrideBindService(Activity activity, String className, Intent service) {
        return overrideStartService(activity, className, service);
    }
}
