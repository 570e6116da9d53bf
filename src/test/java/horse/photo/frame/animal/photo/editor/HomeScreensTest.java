/*
 * Drives the launcher activity Xpoetrasajm1, the home Xpoetrasajv1 it starts, and Helpactivity
 * through Robolectric, following the route a user takes. openHome clicks the view labelled
 * "Continue", takes the intent the launcher started and builds the home from it; openPanel then
 * clicks "Menu" to open the side panel, and openAppDialog clicks one of the panel's app views and
 * returns the dialog it showed. The tests read started intents from the activity's queue in order,
 * and check banner heights, toasts, dialog contents and finishing state.
 */
package horse.photo.frame.animal.photo.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import horse.photo.frame.animal.photo.editor.AppConfig.AppConfig;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** Splash, home grid, side panel, rate / more / share, a listed app's dialog, help. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {

    private static View withText(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Searches the whole window from the decor view, including views added after setup such as
        // the side panel.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Throws IndexOutOfBoundsException when no view shows the text, which fails the test at
        // that point.
        return found.get(0);
    }

    private static Intent next(Activity activity) {
        // Each call removes the intent it returns from the shadow's queue, so successive calls
        // give successive starts, and null once none are left.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The launcher's continue view opens the home, as a user does. */
    private static Xpoetrasajv1 openHome() {
        Xpoetrasajm1 splash = Robolectric.buildActivity(Xpoetrasajm1.class).setup().get();
        withText(splash, "Continue").performClick();
        Intent home = next(splash);
        assertEquals(Xpoetrasajv1.class.getName(), home.getComponent().getClassName());
        // The launcher finishes when it hands over to the home, so back does not return to it.
        assertTrue(splash.isFinishing());
        // Building the home from the started intent carries over whatever the launcher put in it.
        return Robolectric.buildActivity(Xpoetrasajv1.class, home).setup().get();
    }

    private static Xpoetrasajv1 openPanel() {
        Xpoetrasajv1 home = openHome();
        withText(home, "Menu").performClick();
        return home;
    }

    private static Dialog openAppDialog(Xpoetrasajv1 home, int viewId) {
        home.findViewById(viewId).performClick();
        // Returns the latest dialog shown by any activity, so the click before it must show a
        // dialog.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void launchOpensTheHomeWithTheScreenSizeAndTheImageLoaderReady() {
        openHome();
        // 320 by 470 is Robolectric's default display size; the home records it in static fields
        // that other screens read.
        assertEquals(320, Xpoetrasajv1.screenWidth);
        assertEquals(470, Xpoetrasajv1.screenHeight);
        assertTrue(ImageLoader.getInstance().isInited());
    }

    @Test
    public void bannersCollapseOfflineAndInstallOnlyToasts() {
        assertTrue(Robolectric.buildActivity(Xpoetrasajm1.class).setup().get()
                .findViewById(R.id.mainLayout1).getLayoutParams().height > 0);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // From here on the device reports a disconnected Wi-Fi network, which every activity built
        // later in this test sees.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertEquals(0, Robolectric.buildActivity(Xpoetrasajm1.class).setup().get()
                .findViewById(R.id.mainLayout1).getLayoutParams().height);
        Xpoetrasajv1 home = openPanel();
        assertEquals(0, home.findViewById(R.id.mainLayout1).getLayoutParams().height);
        // Offline, install only shows a toast and starts nothing, as the null next intent
        // confirms.
        openAppDialog(home, R.id.nameone).findViewById(R.id.installnames).performClick();
        assertEquals("Please Connect Internet....", ShadowToast.getTextOfLatestToast());
        assertNull(next(home));
    }

    @Test
    public void gridHoldsEveryFeatureAndTheHelpCellOpensHelp() {
        Xpoetrasajv1 home = openHome();
        GridView grid = (GridView) home.findViewById(R.id.smaligriimges);
        // The grid has eight cells; position 7, the last, is the help cell.
        assertEquals(8, grid.getAdapter().getCount());
        grid.performItemClick(null, 7, 7);
        assertEquals(Helpactivity.class.getName(), next(home).getComponent().getClassName());
    }

    @Test
    public void helpShowsItsPictureAndItsCloseFinishesIt() {
        Xpoetrasajv1 home = openHome();
        ((GridView) home.findViewById(R.id.smaligriimges)).performItemClick(null, 7, 7);
        // Help is built from the intent the home started, as the system would.
        Helpactivity help = Robolectric.buildActivity(Helpactivity.class, next(home)).setup().get();
        assertNotNull(((ImageView) help.findViewById(R.id.imghelps)).getDrawable());
        help.findViewById(R.id.imghelpsdelete).performClick();
        assertTrue(help.isFinishing());
    }

    @Test
    public void sidePanelListsTheSixAppsAndTheCreditAndCloses() {
        Xpoetrasajv1 home = openPanel();
        int[] names = {R.id.nameone, R.id.nametwo, R.id.namethree, R.id.namefour, R.id.namefive, R.id.namesix};
        String[] expected = {AppConfig.nameOne, AppConfig.nameTwo, AppConfig.nameThree, AppConfig.nameFour,
                AppConfig.nameFive, AppConfig.nameSix};
        for (int i = 0; i < 6; i++) {
            assertEquals(expected[i], ((TextView) home.findViewById(names[i])).getText().toString());
        }
        assertNotNull(((ImageView) home.findViewById(R.id.imgsix)).getDrawable());
        assertEquals(AppUtils.creditText, ((TextView) home.findViewById(R.id.Acountnametxtvws)).getText().toString());
        home.findViewById(R.id.shoimges).performClick();
        // A null lookup shows that the panel's views left the hierarchy rather than being hidden.
        assertNull(home.findViewById(R.id.nameone));
    }

    @Test
    public void rateMoreAndShareLeaveThroughTheirIntents() {
        Xpoetrasajv1 home = openPanel();
        home.findViewById(R.id.textvierateaps).performClick();
        assertEquals("market://details?id=" + home.getPackageName(), next(home).getDataString());
        // Rate also closes the panel, so Menu is clicked again before each of the next two
        // buttons.
        assertNull(home.findViewById(R.id.nameone));
        withText(home, "Menu").performClick();
        home.findViewById(R.id.moriconslider).performClick();
        assertEquals(AppUtils.marketSearchUrl, next(home).getDataString());
        withText(home, "Menu").performClick();
        home.findViewById(R.id.shreaplinouters).performClick();
        Intent share = next(home);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // Only the end of the text is checked, so any wording before the store link passes.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + home.getPackageName()));
    }

    @Test
    public void listedAppDialogShowsTheAppSizedFromTheScreenAndInstallsOrCloses() {
        Xpoetrasajv1 home = openPanel();
        Dialog dialog = openAppDialog(home, R.id.imgthree);
        assertEquals(AppConfig.nameThree, ((TextView) dialog.findViewById(R.id.namtextnames)).getText().toString());
        assertEquals(AppConfig.descThree, ((TextView) dialog.findViewById(R.id.descriptions)).getText().toString());
        assertNotNull(((ImageView) dialog.findViewById(R.id.imgviews)).getDrawable());
        // Both heights are derived from the screen size the home recorded, 320 by 470 here.
        assertEquals(288, dialog.findViewById(R.id.shorrelatives).getLayoutParams().height);
        assertEquals(160, dialog.findViewById(R.id.banerimgviwr).getLayoutParams().height);
        dialog.findViewById(R.id.installnames).performClick();
        assertFalse(dialog.isShowing());
        // Install dismisses the dialog before starting the listed app's URL.
        assertEquals(AppConfig.urlThree, next(home).getDataString());
        // Both close views are checked on the fourth app's dialog, reopening the panel each round.
        for (int close : new int[] {R.id.libayoiters, R.id.mainsliderunshow}) {
            withText(home, "Menu").performClick();
            dialog = openAppDialog(home, R.id.linfour);
            dialog.findViewById(close).performClick();
            assertFalse(dialog.isShowing());
        }
    }
}
