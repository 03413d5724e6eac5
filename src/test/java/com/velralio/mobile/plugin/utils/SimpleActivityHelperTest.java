/*
 * Robolectric test that sets up baseactivity and asserts the effect of each hook. It checks the
 * shared base context, the dialog theme, a view built by the factory, the package of a started
 * intent, and the stack growing on creation and emptying after finish.
 */
package com.velralio.mobile.plugin.utils;

import static org.junit.Assert.*;

import android.content.Intent;

import com.velralio.mobile.plugin.baseactivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class SimpleActivityHelperTest {

    @Test
    public void launchesAsHostActivity() {
        baseactivity activity = Robolectric.setupActivity(baseactivity.class);
        assertSame(activity.getApplication().getBaseContext(), activity.getBaseContext());
        assertEquals(android.R.style.Theme_Dialog, activity.getThemeResId());
        assertNotNull(activity.getLayoutInflater().getFactory().onCreateView("android.view.View", activity, null));
        activity.startActivityForResult(new Intent().setClassName("plugin", "A"), 1);
        // An intent that targets the package "plugin" is expected to leave with the activity's own
        // package.
        assertEquals(activity.getPackageName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
        // The single entry comes from setup, and finishing the activity is expected to remove it.
        assertEquals(1, SimpleActivityHelper.stack.size());
        activity.finish();
        assertTrue(SimpleActivityHelper.stack.isEmpty());
    }
}
