/*
 * Starts whatever activity the manifest names as launcher and prints the text in its view tree; it
 * asserts nothing. print walks the tree depth first: it shows TextViews with their text, expands
 * adapter-backed views through their adapters, and recurses through other groups.
 */
package com.valvolix.funny.gifs.animation.jokes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as its launcher does, on Robolectric, and prints what the first screen shows.
 * Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Reads the class name from the launcher intent rather than naming an activity, so a
        // changed launcher is picked up; a class the manifest names but the build lacks throws
        // ClassNotFoundException.
        Class<? extends Activity> first = (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(first, launcher).setup().get();
        System.out.println(app.getString(R.string.app_name) + ": " + first.getSimpleName());
        // android.R.id.content is the parent of the layout given to setContentView, so the window
        // decor is left out.
        print(screen.findViewById(android.R.id.content), "  ");
    }

    private static void print(View view, String indent) {
        // TextView comes first so that Buttons, which are TextViews, print their text; AdapterView
        // is tested before ViewGroup because it is a ViewGroup whose items come from its adapter,
        // not from its children.
        if (view instanceof TextView) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        } else if (view instanceof AdapterView) {
            AdapterView<?> grid = (AdapterView<?>) view;
            System.out.println(indent + view.getClass().getSimpleName() + ", " + grid.getAdapter().getCount() + " items:");
            for (int i = 0; i < grid.getAdapter().getCount(); i++) {
                // Each item is built new from the adapter, so items print even when nothing has
                // been laid out; they are indented two more spaces.
                print(grid.getAdapter().getView(i, null, grid), indent + "  ");
            }
        } else if (view instanceof ViewGroup) {
            // Plain groups keep the same indent, so nested layouts print flat; views that are
            // neither kind, such as images and banners, print nothing.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
