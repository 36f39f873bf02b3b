/*
 * Covers the incoming side of the link and the voice. Bytes written at the stirrer's end wait in
 * the socket until a Clock1 tick, advanced here by idling the main looper for one second, reads
 * them into DATI. Tests also check that nothing is read without a link, that leaving the screen
 * stops the timer and releases the socket and TextToSpeech, and that the speaker speaks DATI.
 */
package valvadex.ai_gianluca_mocci.SMILINGPLANET_NUOVO_PROF;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.math.IntNum;
import kawa.lib.misc;
import kawa.standard.Scheme;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/** What the stirrer sends shows in DATI at the timer's tick, and is spoken. */
@RunWith(RobolectricTestRunner.class)
public class ReceiveAndSpeakTest extends StartedPanel {
    /**
     * Bytes written to the feeder are what the panel's input stream reads.
     */
    private void stirrerSends(String text) throws Exception {
        OutputStream stirrerEnd = shadowOf(stirrer.socket()).getInputStreamFeeder();
        stirrerEnd.write(text.getBytes(StandardCharsets.UTF_8));
        stirrerEnd.flush();
    }

    /**
     * Advancing the main looper's clock by one second lets one timer tick run.
     */
    private static void oneSecondPasses() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void eachTickShowsTheWaitingBytes() throws Exception {
        Stirrer.scanAndPick(screen);
        stirrerSends("23.5");

        oneSecondPasses();

        assertEquals("23.5", screen.DATI.Text());
    }

    @Test
    public void nothingIsReadWithoutALinkOrWaitingBytes() throws Exception {
        stirrerSends("23.5");
        oneSecondPasses();
        assertEquals("", screen.DATI.Text());
        // The four bytes of "23.5" are still waiting, so the tick without a link read nothing.
        assertEquals(4, stirrer.socket().getInputStream().available());

        Stirrer.scanAndPick(screen);
        oneSecondPasses();
        oneSecondPasses();
        assertEquals("23.5", screen.DATI.Text());
    }

    @Test
    public void leavingThePanelStopsItsTimerAndReleasesTheLinkAndTheVoice() throws Exception {
        int[] ticks = {0};
        // A generic Clock Timer handler counts every tick of any clock.
        screen.addToFormEnvironment(misc.string$To$Symbol("any$Clock$Timer"), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                return ticks[0]++;
            }
        });
        Stirrer.scanAndPick(screen);
        oneSecondPasses();

        host.pause().stop().destroy();
        stirrerSends("23.5");
        oneSecondPasses();

        // Only the tick before destroy is counted; the one after it never runs.
        assertEquals(1, ticks[0]);
        assertFalse(stirrer.socket().isConnected());
        assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isShutdown());
    }

    @Test
    public void tappingTheSpeakerSpeaksDati() {
        screen.DATI.Text("23.5");

        screen.altoparlante.getView().performClick();

        assertEquals("23.5", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
    }

    @Test
    public void greaterThanRefusesWhatIsNotANumber() {
        // A string where a number is expected makes the ">" primitive throw, and the error's type
        // names the operator.
        YailRuntimeError error = assertThrows(YailRuntimeError.class, () -> runtime.callYailPrimitive(Scheme.numGrt,
                LList.list2("molti", IntNum.make(0)), Screen2.GREATER_THAN_LOCATION, ">"));
        assertTrue(error.getErrorType().contains(">"));
    }
}
