/*
 * Launches the game the way the home screen would and checks what comes up: the application class,
 * the activity, its content view and its orientation. The static helpers launch() and logs() are
 * shared by the other test classes.
 */
package com.dorvalia.bmxextreme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

/** The start: launches the game as the launcher would and prints what is up. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Finds the launcher activity through the manifest and takes it through create, start and resume. */
    @SuppressWarnings("unchecked")
    static ActivityController<Bicycle> launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // Resolving the launcher through the package manager means the tests follow whichever
        // activity the manifest marks as launcher; if none is marked, this gives null and the next
        // line throws.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> activity =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The unchecked cast holds only while the launcher is Bicycle; otherwise the caller's
        // get() fails with ClassCastException.
        return (ActivityController<Bicycle>) Robolectric.buildActivity(activity, intent).setup();
    }

    /**
     * Keeps only the message text of the lines logged under exactly this tag, in logging order.
     */
    static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void start() throws Exception {
        Bicycle bicycle = launch().get();
        // Child 0 of the content frame is the view passed to setContentView, here the one
        // onCreateView returned.
        View content = ((ViewGroup) bicycle.findViewById(android.R.id.content)).getChildAt(0);

        // These prints only go to the test output; the assertions below decide pass or fail.
        System.out.println("application: " + bicycle.getApplication().getClass().getName());
        System.out.println("activity: " + bicycle.getClass().getName());
        System.out.println("content view: " + content.getClass().getName());
        System.out.println("requested orientation: " + bicycle.getRequestedOrientation()
                + " (landscape is " + ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE + ")");

        assertSame(DexApplication.class, bicycle.getApplication().getClass());
        // Shows the application installed MultiDex during startup.
        assertTrue(logs("MultiDex").contains("install done"));
        assertSame(Bicycle.class, bicycle.getClass());
        assertSame(Cocos2dxGLSurfaceView.class, content.getClass());
        // getObj must hand back this running instance.
        assertSame(bicycle, Bicycle.getObj());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, bicycle.getRequestedOrientation());
    }
}
