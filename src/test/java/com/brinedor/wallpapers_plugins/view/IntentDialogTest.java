/*
 * Robolectric tests that launch MainActivity and take the dialog it shows, then check its width,
 * that Back leaves it open, that ok starts a market link and closes it, and that close dismisses
 * it.
 */
package com.brinedor.wallpapers_plugins.view;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.brinedor.wallpapers_plugins.MainActivity;
import com.brinedor.wallpapers_plugins.R;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class IntentDialogTest {

    private MainActivity activity;

    private IntentDialog dialog;

    @Before
    public void start() {
        activity = Robolectric.setupActivity(MainActivity.class);
        // The cast holds because MainActivity.onCreate shows an IntentDialog, so it is the latest
        // dialog after setup.
        dialog = (IntentDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void startShowsDeafToBack() {
        // Expects five sixths of a 320-pixel screen width, dividing first: 320 / 6 = 53, times 5 =
        // 265.
        assertEquals(320 / 6 * 5, dialog.getWindow().getAttributes().width);
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void okOpensPlay() {
        dialog.findViewById(R.id.ok).performClick();
        assertEquals("market://details?id=com.brinedor.wallpapers", shadowOf(activity).getNextStartedActivity().getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void closeCloses() {
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
    }
}
