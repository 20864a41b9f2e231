/*
 * Robolectric tests that drive Screen1 as a user would and check the effects: the torch mode of a
 * shadow camera, the button's image name, sound plays, dialogs and the intents the screen starts.
 * JUnit makes a new instance for each test, so each test gets its own screen. Tests that switch
 * the torch must call addCameraWithFlash first, and answerVoiceButton answers the speech request
 * that a voice click starts. The last tests call the runtime and the event dispatcher directly.
 */
package com.privozo.Super_Bright_Flashlight_Torch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.speech.RecognizerIntent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import gnu.lists.FString;
import gnu.mapping.Procedure0;
import gnu.math.IntNum;
import kawa.lib.misc;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    private static final String DEVELOPER_PAGE = "https://play.google.com/store/apps/developer?id=Example+Studio";
    /**
     * This is also the end of the expected share text, after the message.
     */
    private static final String STORE_PAGE =
            "https://play.google.com/store/apps/details?id=com.exampledev.Super_Bright_Flashlight_Torch";

    /**
     * setupActivity creates, starts and resumes the activity, so onCreate has already run $define
     * and the Initialize event before any test body runs.
     */
    private final Screen1 screen = Robolectric.setupActivity(Screen1.class);

    @Test
    public void startCreatesEveryComponentWithItsDesignerPropertiesAndLoadsBothBanners() throws Exception {
        // getField fails the test with NoSuchFieldException for any name that is not a public
        // field of Screen1. The lookup then checks that the field and the form environment hold
        // one and the same object.
        for (String name : new String[]{"AdMob_Banner1", "Horizontal_Arrangement1", "Toggle_Button1",
                "Horizontal_Arrangement2", "rate_button", "Label3", "share_button", "Label1", "more_button", "Label2",
                "voice_button", "AdMob_Banner2", "Sound1", "Speech_Recognizer1", "Sharing1", "Activity_Starter1",
                "TaifunFlashlight1"}) {
            Object component = Screen1.class.getField(name).get(screen);
            assertNotNull(name, component);
            assertSame(name, component, screen.lookupInFormEnvironment(misc.string$To$Symbol(name)));
        }
        // Image() returns the asset name kept in the view's tag, not the drawable.
        assertEquals("onn.png", screen.Toggle_Button1.Image());
        ViewGroup.LayoutParams toggleSize = screen.Toggle_Button1.getView().getLayoutParams();
        // A positive size passes through the layout as pixels, so the designer's 120 stays 120 on
        // any screen.
        assertEquals(120, toggleSize.width);
        assertEquals(120, toggleSize.height);
        assertEquals("Rate", ((TextView) screen.rate_button.getView()).getText().toString());
        assertEquals("Share", ((TextView) screen.share_button.getView()).getText().toString());
        assertEquals("More", ((TextView) screen.more_button.getView()).getText().toString());
        assertFalse(screen.getActionBar().isShowing());
        ViewGroup content = screen.findViewById(android.R.id.content);
        // Child 0 of the content view is the form's vertical layout, which BackgroundColor paints
        // with this opaque ARGB value.
        assertEquals(0xFF00BCD4, ((ColorDrawable) content.getChildAt(0).getBackground()).getColor());
        // There must be exactly one entry per banner: no load, or a second load, would fail the
        // equality.
        assertEquals(List.of("YOUR_ADMOB_BANNER1_AD_UNIT_ID"), screen.AdMob_Banner1.adRequests);
        assertEquals(List.of("YOUR_ADMOB_BANNER2_AD_UNIT_ID"), screen.AdMob_Banner2.adRequests);
    }

    @Test
    public void tappingTheToggleClicksSwitchesTheTorchAndSwapsTheImage() {
        // Without this call the flashlight finds no camera and shows an error dialog, which is the
        // case the dialog test uses.
        addCameraWithFlash();
        String click = new File(screen.getCacheDir(), "CLICK4C.WAV").getPath();
        screen.Toggle_Button1.getView().performClick();
        assertTrue(torch());
        assertEquals("off.png", screen.Toggle_Button1.Image());
        assertEquals(1, shadowOf(screen.Sound1.soundPool).getPathPlaybacks(click).size());
        // Sooner than Sound1's MinimumInterval of 100 ms: the torch switches, the click is not played.
        screen.Toggle_Button1.getView().performClick();
        assertFalse(torch());
        assertEquals("onn.png", screen.Toggle_Button1.Image());
        assertEquals(1, shadowOf(screen.Sound1.soundPool).getPathPlaybacks(click).size());
        // The first play and the second click happen at the same clock time. Moving the clock on
        // by exactly 100 ms lets the third click play, so an interval equal to the minimum is
        // enough.
        ShadowSystemClock.advanceBy(Duration.ofMillis(100));
        screen.Toggle_Button1.getView().performClick();
        assertTrue(torch());
        assertEquals(2, shadowOf(screen.Sound1.soundPool).getPathPlaybacks(click).size());
    }

    @Test
    public void spokenCommandsSwitchTheTorchAndOtherTextChangesNothing() {
        addCameraWithFlash();
        answerVoiceButton(Activity.RESULT_OK, "turn on");
        assertTrue(torch());
        assertEquals("off.png", screen.Toggle_Button1.Image());
        // 'hello' matches none of the four phrases.
        answerVoiceButton(Activity.RESULT_OK, "hello");
        // A canceled answer switches nothing, even though its text is 'off'.
        answerVoiceButton(Activity.RESULT_CANCELED, "off");
        assertTrue(torch());
        assertEquals("off.png", screen.Toggle_Button1.Image());
        answerVoiceButton(Activity.RESULT_OK, "off");
        assertFalse(torch());
        assertEquals("onn.png", screen.Toggle_Button1.Image());
    }

    @Test
    public void moreOpensTheDeveloperPageAndRateTheAppPage() {
        // getNextStartedActivity pops intents oldest first, so each assertView consumes the intent
        // of the click just before it.
        screen.more_button.getView().performClick();
        assertView(DEVELOPER_PAGE);
        screen.rate_button.getView().performClick();
        assertView(STORE_PAGE);
        // Rate leaves the app page in Activity_Starter1; More still opens the developer page.
        screen.more_button.getView().performClick();
        assertView(DEVELOPER_PAGE);
    }

    @Test
    public void shareOffersTheMessageFollowedByTheStoreLink() {
        screen.share_button.getView().performClick();
        // Sharing starts a chooser, with the SEND intent carried in its EXTRA_INTENT.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The text must match exactly: two spaces separate the message from the link.
        assertEquals("Hey Dear !!! I am using this awesome Torch App which can also controlled by voice. You should try"
                + " this...  " + STORE_PAGE, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aFailingHandlerShowsTheErrorDialogWhoseButtonEndsTheScreen() {
        // No camera here, so the flashlight fails.
        screen.Toggle_Button1.getView().performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Flashlight", shadowOf(dialog).getTitle().toString());
        assertEquals("This device has no camera flash.", shadowOf(dialog).getMessage().toString());
        assertEquals("End Application", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // Lets any work the click posted to the main looper run before isFinishing is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anEventForANameTheScreenDoesNotBindIsUnregistered() {
        Component ghost = new Component() {
        };
        // The event is registered under a name the screen never bound, so the first dispatch finds
        // no component for it.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Ping");
        assertFalse(EventDispatcher.dispatchEvent(ghost, "Ping"));
        // Bound now, with a handler: only a registration left in place would reach it.
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), ghost);
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Ping"), Screen1.nullValueThunk);
        assertFalse(EventDispatcher.dispatchEvent(ghost, "Ping"));
        // No dialog either: the unknown name raised no error.
        assertNull(ShadowAlertDialog.getLatestDialog());
    }

    @Test
    public void valuesAreCoercedByTheirBlockTypesOrRefused() throws Throwable {
        // Surrounding spaces are allowed, so ' 80 ' coerces to the number 80.
        runtime.setAndCoerceProperty$Ex(Screen1.TOGGLE_BUTTON1, Screen1.HEIGHT, " 80 ", Screen1.NUMBER_TYPE);
        assertEquals(80, screen.Toggle_Button1.getView().getLayoutParams().height);
        // Text that is not a number raises YailRuntimeError instead of setting a height.
        assertThrows(YailRuntimeError.class, () -> runtime.setAndCoerceProperty$Ex(Screen1.TOGGLE_BUTTON1,
                Screen1.HEIGHT, "tall", Screen1.NUMBER_TYPE));
        assertThrows(YailRuntimeError.class, () -> runtime.setAndCoerceProperty$Ex(Screen1.RATE_BUTTON,
                Screen1.FONT_BOLD, "yes", Screen1.BOOLEAN_TYPE));
        // An object that is not text, here the Activity itself, is refused where text is wanted.
        assertThrows(YailRuntimeError.class, () -> runtime.setAndCoerceProperty$Ex(Screen1.RATE_BUTTON,
                Screen1.TEXT, screen, Screen1.TEXT_TYPE));
    }

    @Test
    public void conditionsCompareNumbersByValueAndStopAtTheFirstThatHolds() throws Throwable {
        // Numbers compare by value across forms: the string '1.0' equals IntNum 1.
        assertSame(Boolean.TRUE, runtime.yail$Mnequal$Qu.apply2("1.0", IntNum.make(1)));
        // FString and String with the same characters are equal, but text compares
        // case-sensitively.
        assertSame(Boolean.TRUE, runtime.yail$Mnequal$Qu.apply2(new FString("on"), "on"));
        assertSame(Boolean.FALSE, runtime.yail$Mnequal$Qu.apply2("on", "On"));
        Screen1SpeechFrame frame = new Screen1SpeechFrame();
        frame.$result = "on";
        // This is the second operand of the or: running it after a condition has held throws
        // AssertionError and fails the test.
        Procedure0 mustNotRun = new Procedure0() {
            @Override
            public Object apply0() {
                throw new AssertionError("ran after a condition that held");
            }
        };
        // processOrDelayed$V calls the thunks in order and stops at the first true one. Here
        // onPhraseCheck holds at once because $result is 'on'.
        assertSame(Boolean.TRUE, runtime.processOrDelayed$V(new Object[]{frame.onPhraseCheck, mustNotRun}));
        // Neither 'off' nor 'turn off' equals 'on', so both thunks run and the or gives
        // Boolean.FALSE.
        assertSame(Boolean.FALSE, runtime.processOrDelayed$V(new Object[]{frame.offPhraseCheck, frame.turnOffPhraseCheck}));
    }

    private void addCameraWithFlash() {
        // Adds camera '0' with a flash unit; torch() reads the torch mode of this same id.
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(screen.getSystemService(CameraManager.class)).addCamera("0", characteristics);
    }

    private boolean torch() {
        return shadowOf(screen.getSystemService(CameraManager.class)).getTorchMode("0");
    }

    private void answerVoiceButton(int resultCode, String text) {
        screen.voice_button.getView().performClick();
        // Pops the request that this click started, so each answer goes to the latest voice click.
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.getAction());
        // The result goes back with the request's own intent, so the form hands it to the listener
        // that asked. The text travels as a one-item EXTRA_RESULTS list.
        shadowOf(screen).receiveResult(request.intent, resultCode,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of(text))));
    }

    private void assertView(String uri) {
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(uri, intent.getDataString());
    }
}
