/*
 * Starts Screen2 under Robolectric, once as the app and once with the runtime's REPL flag set as a
 * companion does, and checks the same panel each time. assertPanel fixes the top-to-bottom order
 * of the seven blocks, the rows inside the tables, the texts, sizes and colours, and the
 * non-visible components. In the companion case a stirrer link is also opened and a command sent,
 * to show that handlers still work.
 */
package valvadex.ai_gianluca_mocci.SMILINGPLANET_NUOVO_PROF;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.youngandroid.runtime;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The host starts Screen2 and the command panel opens; the same, in a companion. */
@RunWith(RobolectricTestRunner.class)
public class OpenPanelTest {
    @After
    public void leaveTheCompanion() {
        // The REPL flag is a static shared by all tests, so it is put back to FALSE after each
        // test.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }

    @Test
    public void opensTheCommandPanel() {
        assertPanel(Robolectric.buildActivity(Screen2.class).setup().get());
    }

    @Test
    public void aCompanionLoadsTheSamePanelAndItsHandlersWork() throws Exception {
        Stirrer stirrer = new Stirrer();
        // The flag must be set before the activity is built, since it is read while the screen is
        // created.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;

        Screen2 screen = Robolectric.buildActivity(Screen2.class).setup().get();

        assertPanel(screen);
        Stirrer.scanAndPick(screen);
        screen.AGITATORE.getView().performClick();
        assertEquals("A", stirrer.received());
    }

    static void assertPanel(Screen2 screen) {
        assertEquals("Pannello dei comandi", screen.getTitle().toString());
        // The content frame's first child is the screen's main column.
        ViewGroup column = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        View[] topToBottom = {screen.accessibilita.getView(), screen.logo_smilingplanet.getView(),
                screen.tabella_visualizza_stato.getView(), screen.tabella_visualizza_dati.getView(),
                screen.matrice_suono.getView(), screen.tabella_scansionamento.getView(), screen.tabella_agitatore.getView()};
        // Checking the count as well rules out extra blocks beyond these seven.
        assertEquals(topToBottom.length, column.getChildCount());
        for (int i = 0; i < topToBottom.length; i++) {
            assertSame(topToBottom[i], column.getChildAt(i));
        }
        assertSame(screen.STATO.getView(), ((ViewGroup) screen.tabella_visualizza_stato.getView()).getChildAt(0));
        assertSame(screen.DATI.getView(), ((ViewGroup) screen.tabella_visualizza_dati.getView()).getChildAt(0));
        // Each of these tables holds a row as its first child, with its two buttons side by side.
        ViewGroup scanRow = (ViewGroup) ((ViewGroup) screen.tabella_scansionamento.getView()).getChildAt(0);
        assertSame(screen.scansiona.getView(), scanRow.getChildAt(0));
        assertSame(screen.Disconnetti.getView(), scanRow.getChildAt(1));
        ViewGroup stirrerRow = (ViewGroup) ((ViewGroup) screen.tabella_agitatore.getView()).getChildAt(0);
        assertSame(screen.AGITATORE.getView(), stirrerRow.getChildAt(0));
        assertSame(screen.stop_agitatore.getView(), stirrerRow.getChildAt(1));

        assertEquals("Scansiona", screen.scansiona.Text());
        assertEquals("Disconnect", screen.Disconnetti.Text());
        assertEquals("Agitatore", screen.AGITATORE.Text());
        assertEquals("stop agitatore", screen.stop_agitatore.Text());
        TextView stato = (TextView) screen.STATO.getView();
        // A 16-point font becomes 16 times scaledDensity pixels; at a scaledDensity of 1.0 that is
        // 16 px, within 0.01.
        assertEquals(16 * screen.getResources().getDisplayMetrics().scaledDensity, stato.getTextSize(), 0.01);
        // Only the horizontal bits of the gravity are compared, so any vertical gravity is
        // ignored.
        assertEquals(Gravity.CENTER_HORIZONTAL, stato.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertNotNull(((ImageView) screen.accessibilita.getView()).getDrawable());
        assertNotNull(((ImageView) screen.logo_smilingplanet.getView()).getDrawable());
        assertNotNull(((ImageView) screen.altoparlante.getView()).getDrawable());
        assertEquals(0xFF95BAFF, ((ColorDrawable) screen.AGITATORE.getView().getBackground()).getColor());

        GridLayout grid = (GridLayout) screen.matrice_suono.getView();
        // The sound grid is one row of three cells.
        assertEquals(3, grid.getColumnCount());
        assertEquals(1, grid.getRowCount());
        // The speaker must sit between the two background images, left to right.
        int middle = screen.altoparlante.getView().getLeft();
        assertTrue(screen.sfondo.getView().getLeft() < middle && middle < screen.sfondo1.getView().getLeft());

        assertNotNull(screen.Notifier1);
        assertNotNull(screen.BluetoothClient1);
        assertNotNull(screen.Clock1);
        assertNotNull(screen.TextToSpeech1);
        // The device variable starts as the empty string before any pick.
        assertEquals("", screen.global$Mnvar$Mnenvironment.get(Screen2.DEVICE_VAR_SYM));
    }
}
