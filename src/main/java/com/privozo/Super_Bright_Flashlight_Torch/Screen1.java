/*
 * Builds the single screen of a flashlight app on the App Inventor runtime, which runs on Kawa.
 * run() fills per-form lists with component descriptors, event names, handler bindings and a
 * promise of screen properties. Inside the REPL it applies these at once instead. $define then
 * walks those lists in a fixed order: it registers events, forces the promise, creates each
 * component inside its container, applies its init thunk and calls its initialization. At run time
 * dispatchEvent finds a handler by symbol in the form environment. The constructor must run before
 * run(), because it fills the static thunks that run() queues.
 */
package com.privozo.Super_Bright_Flashlight_Torch;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.SpeechRecognizer;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.TogglerButton;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.puravidaapps.TaifunFlashlight;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import gnu.mapping.Promise;
import kawa.lib.kawa.mstrings;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The form's state lives in instance fields: one public field per component, plus the environments
 * and queued lists that run() fills and $define consumes.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * run() sets this to null, and $define sets it to this form once run() has returned.
     */
    public static Screen1 screenInstance;
    /**
     * These static thunks stay null until the constructor assigns them. Each new Screen1 replaces
     * them with methods bound to its own frame.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod horizontalArrangement2Thunk = null;
    static ModuleMethod rateButtonReplThunk = null;
    static ModuleMethod rateButtonThunk = null;
    static ModuleMethod label3ReplThunk = null;
    static ModuleMethod label3Thunk = null;
    static ModuleMethod shareButtonReplThunk = null;
    static ModuleMethod shareButtonThunk = null;
    static ModuleMethod label1ReplThunk = null;
    static ModuleMethod label1Thunk = null;
    static ModuleMethod moreButtonReplThunk = null;
    static ModuleMethod screen1PropertiesThunk = null;
    static ModuleMethod moreButtonThunk = null;
    static ModuleMethod label2ReplThunk = null;
    static ModuleMethod label2Thunk = null;
    static ModuleMethod voiceButtonReplThunk = null;
    static ModuleMethod voiceButtonThunk = null;
    static ModuleMethod adMobBanner2ReplThunk = null;
    static ModuleMethod adMobBanner2Thunk = null;
    static ModuleMethod sound1ReplThunk = null;
    static ModuleMethod sound1Thunk = null;
    static ModuleMethod adMobBanner1ReplThunk = null;
    static ModuleMethod activityStarter1ReplThunk = null;
    static ModuleMethod activityStarter1Thunk = null;
    static ModuleMethod adMobBanner1Thunk = null;
    static ModuleMethod horizontalArrangement1ReplThunk = null;
    static ModuleMethod horizontalArrangement1Thunk = null;
    static ModuleMethod toggleButton1ReplThunk = null;
    static ModuleMethod toggleButton1Thunk = null;
    static ModuleMethod horizontalArrangement2ReplThunk = null;
    /**
     * Interned Scheme symbols, built once in the static block. They name components, properties,
     * methods and the form-level procedures, so lookups can use one shared object per name.
     */
    static final SimpleSymbol ANY_TYPE;
    static final SimpleSymbol LOOKUP_HANDLER;
    static final SimpleSymbol DISPATCH_EVENT;
    static final SimpleSymbol SEND_ERROR;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol ADD_TO_COMPONENTS;
    static final SimpleSymbol ADD_TO_EVENTS;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol ANDROID_LOG_FORM;
    /**
     * Fully qualified class names of the components. $define hands the plain copies to
     * Invoke.make. The _REPL copies carry the same text and go to addComponentWithinRepl.
     */
    static final FString TAIFUN_FLASHLIGHT1_TYPE;
    static final FString TAIFUN_FLASHLIGHT1_TYPE_REPL;
    static final FString ACTIVITY_STARTER1_TYPE;
    static final SimpleSymbol ACTION;
    static final FString ACTIVITY_STARTER1_TYPE_REPL;
    static final FString SHARING1_TYPE;
    static final FString SHARING1_TYPE_REPL;
    static final SimpleSymbol AFTER_GETTING_TEXT;
    static final SimpleSymbol SPEECH_RECOGNIZER1_AFTER_GETTING_TEXT;
    /**
     * Each of these four is a two-element list of the symbol any, with a source position attached
     * to each pair.
     */
    static final PairWithPosition TURN_OFF_PHRASE_ARG_TYPES;
    static final PairWithPosition OFF_PHRASE_ARG_TYPES;
    static final PairWithPosition TURN_ON_PHRASE_ARG_TYPES;
    static final PairWithPosition ON_PHRASE_ARG_TYPES;
    static final SimpleSymbol RESULT_NAME;
    static final FString SPEECH_RECOGNIZER1_TYPE;
    static final FString SPEECH_RECOGNIZER1_TYPE_REPL;
    static final FString SOUND1_TYPE;
    static final SimpleSymbol SOURCE;
    /**
     * Passed to Sound1 as its MinimumInterval property.
     */
    static final IntNum SOUND_MINIMUM_INTERVAL;
    static final SimpleSymbol MINIMUM_INTERVAL;
    static final FString SOUND1_TYPE_REPL;
    static final FString ADMOB_BANNER2_TYPE;
    static final FString ADMOB_BANNER2_TYPE_REPL;
    static final SimpleSymbol VOICE_BUTTON_CLICK;
    static final SimpleSymbol GET_TEXT;
    static final SimpleSymbol SPEECH_RECOGNIZER1;
    static final FString VOICE_BUTTON_TYPE;
    static final IntNum VOICE_BUTTON_WIDTH;
    static final IntNum VOICE_BUTTON_HEIGHT;
    static final SimpleSymbol VOICE_BUTTON;
    static final FString VOICE_BUTTON_TYPE_REPL;
    static final FString LABEL2_TYPE;
    static final IntNum LABEL2_WIDTH;
    static final SimpleSymbol LABEL2;
    static final FString LABEL2_TYPE_REPL;
    static final SimpleSymbol MORE_BUTTON_CLICK;
    static final FString MORE_BUTTON_TYPE;
    static final IntNum MORE_BUTTON_WIDTH;
    static final IntNum MORE_BUTTON_HEIGHT;
    static final IntNum MORE_BUTTON_COLOR;
    static final SimpleSymbol MORE_BUTTON;
    static final FString MORE_BUTTON_TYPE_REPL;
    static final FString LABEL1_TYPE;
    static final IntNum LABEL1_WIDTH;
    static final SimpleSymbol LABEL1;
    static final FString LABEL1_TYPE_REPL;
    static final SimpleSymbol SHARE_BUTTON_CLICK;
    static final SimpleSymbol TEXT_TYPE;
    /**
     * Type lists for the share handler. ShareMessage gets one text argument, and the join
     * primitive gets two.
     */
    static final PairWithPosition SHARE_MESSAGE_ARG_TYPES;
    static final PairWithPosition JOIN_ARG_TYPES;
    static final SimpleSymbol SHARE_MESSAGE;
    static final SimpleSymbol SHARING1;
    static final FString SHARE_BUTTON_TYPE;
    static final IntNum SHARE_BUTTON_WIDTH;
    static final IntNum SHARE_BUTTON_HEIGHT;
    static final IntNum SHARE_BUTTON_COLOR;
    static final SimpleSymbol SHARE_BUTTON;
    static final FString SHARE_BUTTON_TYPE_REPL;
    static final FString LABEL3_TYPE;
    static final IntNum LABEL3_WIDTH;
    static final SimpleSymbol LABEL3;
    static final FString LABEL3_TYPE_REPL;
    static final SimpleSymbol RATE_BUTTON_CLICK;
    static final SimpleSymbol START_ACTIVITY;
    static final SimpleSymbol DATA_URI;
    static final SimpleSymbol ACTIVITY_STARTER1;
    static final FString RATE_BUTTON_TYPE;
    static final SimpleSymbol TEXT;
    static final IntNum BUTTON_SHAPE;
    static final SimpleSymbol SHAPE;
    static final IntNum RATE_BUTTON_WIDTH;
    static final IntNum RATE_BUTTON_HEIGHT;
    static final SimpleSymbol FONT_TYPEFACE;
    static final SimpleSymbol FONT_BOLD;
    static final IntNum RATE_BUTTON_COLOR;
    static final SimpleSymbol RATE_BUTTON;
    static final FString RATE_BUTTON_TYPE_REPL;
    static final FString HORIZONTAL_ARRANGEMENT2_TYPE;
    static final IntNum HORIZONTAL_ARRANGEMENT2_HEIGHT;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT2;
    static final FString HORIZONTAL_ARRANGEMENT2_TYPE_REPL;
    static final SimpleSymbol CLICK;
    static final SimpleSymbol TOGGLE_BUTTON1_CLICK;
    static final SimpleSymbol ON;
    static final SimpleSymbol OFF;
    static final SimpleSymbol TAIFUN_FLASHLIGHT1;
    /**
     * Type list handed to callYailPrimitive with the = primitive when the toggle handler compares
     * the image name.
     */
    static final PairWithPosition TOGGLE_EQUAL_ARG_TYPES;
    static final SimpleSymbol PLAY;
    static final SimpleSymbol SOUND1;
    static final FString TOGGLE_BUTTON1_TYPE;
    static final SimpleSymbol TEXT_ON;
    static final SimpleSymbol TEXT_OFF;
    static final IntNum TOGGLE_BUTTON_SIZE;
    static final SimpleSymbol TOGGLE_BUTTON1;
    static final FString TOGGLE_BUTTON1_TYPE_REPL;
    static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
    static final SimpleSymbol IMAGE;
    static final SimpleSymbol WIDTH;
    /**
     * This is the value the two arrangements and the three labels receive for Width and/or Height.
     */
    static final IntNum FILL_PARENT;
    static final SimpleSymbol HEIGHT;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
    static final FString HORIZONTAL_ARRANGEMENT1_TYPE_REPL;
    static final FString ADMOB_BANNER1_TYPE;
    static final SimpleSymbol TEST_MODE;
    static final SimpleSymbol AD_UNIT_ID;
    static final FString ADMOB_BANNER1_TYPE_REPL;
    static final SimpleSymbol INITIALIZE;
    static final SimpleSymbol SCREEN1_INITIALIZE;
    static final SimpleSymbol ADMOB_BANNER2;
    static final SimpleSymbol LOAD_AD;
    static final SimpleSymbol ADMOB_BANNER1;
    static final SimpleSymbol VERSION_NAME;
    static final SimpleSymbol VERSION_CODE;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final SimpleSymbol TITLE_VISIBLE;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol SIZING;
    static final SimpleSymbol SCREEN_ORIENTATION;
    static final SimpleSymbol ICON;
    static final IntNum SCREEN_BACKGROUND_COLOR;
    static final SimpleSymbol BACKGROUND_COLOR;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol NUMBER_TYPE;
    static final IntNum TWO;
    static final SimpleSymbol ALIGN_VERTICAL;
    static final SimpleSymbol ABOUT_SCREEN;
    static final SimpleSymbol THE_NULL_VALUE;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol SCREEN1;
    /**
     * Set to false by run(). Nothing else in this class reads it.
     */
    public Boolean $Stdebug$Mnform$St;
    public ActivityStarter Activity_Starter1;
    public ThunkableAdMobBanner AdMob_Banner1;
    public ThunkableAdMobBanner AdMob_Banner2;
    public HorizontalArrangement Horizontal_Arrangement1;
    public HorizontalArrangement Horizontal_Arrangement2;
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public Sharing Sharing1;
    public Sound Sound1;
    public SpeechRecognizer Speech_Recognizer1;
    public TaifunFlashlight TaifunFlashlight1;
    public TogglerButton Toggle_Button1;
    /**
     * Each entry is a four-element list (container symbol, class name, component symbol, init
     * thunk or false). Entries are prepended, so the newest comes first until $define reverses the
     * list.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Each entry is a pair (component symbol . event symbol), newest first. $define registers
     * every pair with EventDispatcher.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises to force after global variables are bound and before components are created. In
     * this form it only ever holds the screen-properties promise, and only outside the REPL.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to component objects, to the form itself, and to handler methods such as the
     * one stored under Toggle_Button1$Click. dispatchEvent depends on these bindings.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the form's global variables. $define binds only *the-null-value* here.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public Button more_button;
    public Button rate_button;
    public Button share_button;
    public Button voice_button;
    /**
     * Scheme-callable wrappers for this form's procedures and event handlers. All are built in the
     * constructor against one shared frame.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Toggle_Button1$Click;
    public final ModuleMethod rate_button$Click;
    public final ModuleMethod share_button$Click;
    public final ModuleMethod more_button$Click;
    public final ModuleMethod voice_button$Click;
    public final ModuleMethod Speech_Recognizer1$AfterGettingText;

    static {
        try {
            // readResolve returns the interned symbol for the name, so later identity comparisons
            // and environment lookups hit the same object.
            ANY_TYPE = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            // FString is Kawa's mutable string type. The component type arguments of
            // addToComponents and addComponentWithinRepl are FString values.
            TAIFUN_FLASHLIGHT1_TYPE = new FString("com.puravidaapps.TaifunFlashlight");
            TAIFUN_FLASHLIGHT1_TYPE_REPL = new FString("com.puravidaapps.TaifunFlashlight");
            ACTIVITY_STARTER1_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            ACTION = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            ACTIVITY_STARTER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            SHARING1_TYPE = new FString("com.google.appinventor.components.runtime.Sharing");
            SHARING1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Sharing");
            AFTER_GETTING_TEXT = (SimpleSymbol) new SimpleSymbol("AfterGettingText").readResolve();
            SPEECH_RECOGNIZER1_AFTER_GETTING_TEXT = (SimpleSymbol) new SimpleSymbol("Speech_Recognizer1$AfterGettingText").readResolve();
            // PairWithPosition.make(car, cdr, file, position) builds a list cell that also records
            // where it came from. The inner call is the tail of the list.
            TURN_OFF_PHRASE_ARG_TYPES = PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1522773570163_0.07675079841394084-0/youngandroidproject/../src/com/exampledev/Super_Bright_Flashlight_Torch/Screen1.yail",
                    852547),
                    "/tmp/1522773570163_0.07675079841394084-0/youngandroidproject/../src/com/exampledev/Super_Bright_Flashlight_Torch/Screen1.yail",
                    852542);
            OFF_PHRASE_ARG_TYPES = PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1522773570163_0.07675079841394084-0/youngandroidproject/../src/com/exampledev/Super_Bright_Flashlight_Torch/Screen1.yail",
                    852448),
                    "/tmp/1522773570163_0.07675079841394084-0/youngandroidproject/../src/com/exampledev/Super_Bright_Flashlight_Torch/Screen1.yail",
                    852443);
            TURN_ON_PHRASE_ARG_TYPES = PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1522773570163_0.07675079841394084-0/youngandroidproject/../src/com/exampledev/Super_Bright_Flashlight_Torch/Screen1.yail",
                    852178),
                    "/tmp/1522773570163_0.07675079841394084-0/youngandroidproject/../src/com/exampledev/Super_Bright_Flashlight_Torch/Screen1.yail",
                    852173);
            ON_PHRASE_ARG_TYPES = PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1522773570163_0.07675079841394084-0/youngandroidproject/../src/com/exampledev/Super_Bright_Flashlight_Torch/Screen1.yail",
                    852078),
                    "/tmp/1522773570163_0.07675079841394084-0/youngandroidproject/../src/com/exampledev/Super_Bright_Flashlight_Torch/Screen1.yail",
                    852073);
            RESULT_NAME = (SimpleSymbol) new SimpleSymbol("$result").readResolve();
            SPEECH_RECOGNIZER1_TYPE = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
            SPEECH_RECOGNIZER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
            SOUND1_TYPE = new FString("com.google.appinventor.components.runtime.Sound");
            SOURCE = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            // IntNum wraps Java integers as Kawa exact integers, which the number coercion in
            // setAndCoerceProperty$Ex receives.
            SOUND_MINIMUM_INTERVAL = IntNum.make(100);
            MINIMUM_INTERVAL = (SimpleSymbol) new SimpleSymbol("MinimumInterval").readResolve();
            SOUND1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Sound");
            ADMOB_BANNER2_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            ADMOB_BANNER2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            VOICE_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("voice_button$Click").readResolve();
            GET_TEXT = (SimpleSymbol) new SimpleSymbol("GetText").readResolve();
            SPEECH_RECOGNIZER1 = (SimpleSymbol) new SimpleSymbol("Speech_Recognizer1").readResolve();
            VOICE_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            VOICE_BUTTON_WIDTH = IntNum.make(-1016);
            VOICE_BUTTON_HEIGHT = IntNum.make(-1008);
            VOICE_BUTTON = (SimpleSymbol) new SimpleSymbol("voice_button").readResolve();
            VOICE_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL2_WIDTH = IntNum.make(-1002);
            LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            LABEL2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            MORE_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("more_button$Click").readResolve();
            MORE_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            MORE_BUTTON_WIDTH = IntNum.make(-1020);
            MORE_BUTTON_HEIGHT = IntNum.make(-1008);
            // The long literal lets IntNum hold the full value without it being read as a negative
            // int.
            MORE_BUTTON_COLOR = IntNum.make(0xFF000000L);
            MORE_BUTTON = (SimpleSymbol) new SimpleSymbol("more_button").readResolve();
            MORE_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL1_WIDTH = IntNum.make(-1002);
            LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            SHARE_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("share_button$Click").readResolve();
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            SHARE_MESSAGE_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1522773570163_0.07675079841394084-0/youngandroidproject/../src/com/exampledev/Super_Bright_Flashlight_Torch/Screen1.yail",
                    512358);
            JOIN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1522773570163_0.07675079841394084-0/youngandroidproject/../src/com/exampledev/Super_Bright_Flashlight_Torch/Screen1.yail",
                    512341),
                    "/tmp/1522773570163_0.07675079841394084-0/youngandroidproject/../src/com/exampledev/Super_Bright_Flashlight_Torch/Screen1.yail",
                    512335);
            SHARE_MESSAGE = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
            SHARING1 = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
            SHARE_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            SHARE_BUTTON_WIDTH = IntNum.make(-1020);
            SHARE_BUTTON_HEIGHT = IntNum.make(-1008);
            SHARE_BUTTON_COLOR = IntNum.make(0xFF000000L);
            SHARE_BUTTON = (SimpleSymbol) new SimpleSymbol("share_button").readResolve();
            SHARE_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            LABEL3_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL3_WIDTH = IntNum.make(-1002);
            LABEL3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            LABEL3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            RATE_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("rate_button$Click").readResolve();
            START_ACTIVITY = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            DATA_URI = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            ACTIVITY_STARTER1 = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
            RATE_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            BUTTON_SHAPE = IntNum.make(3);
            SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            RATE_BUTTON_WIDTH = IntNum.make(-1020);
            RATE_BUTTON_HEIGHT = IntNum.make(-1008);
            FONT_TYPEFACE = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            RATE_BUTTON_COLOR = IntNum.make(0xFF000000L);
            RATE_BUTTON = (SimpleSymbol) new SimpleSymbol("rate_button").readResolve();
            RATE_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT2_HEIGHT = IntNum.make(-1010);
            HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
            HORIZONTAL_ARRANGEMENT2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            TOGGLE_BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Toggle_Button1$Click").readResolve();
            ON = (SimpleSymbol) new SimpleSymbol("On").readResolve();
            OFF = (SimpleSymbol) new SimpleSymbol("Off").readResolve();
            TAIFUN_FLASHLIGHT1 = (SimpleSymbol) new SimpleSymbol("TaifunFlashlight1").readResolve();
            TOGGLE_EQUAL_ARG_TYPES = PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1522773570163_0.07675079841394084-0/youngandroidproject/../src/com/exampledev/Super_Bright_Flashlight_Torch/Screen1.yail",
                    258227),
                    "/tmp/1522773570163_0.07675079841394084-0/youngandroidproject/../src/com/exampledev/Super_Bright_Flashlight_Torch/Screen1.yail",
                    258222);
            PLAY = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
            SOUND1 = (SimpleSymbol) new SimpleSymbol("Sound1").readResolve();
            TOGGLE_BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.TogglerButton");
            TEXT_ON = (SimpleSymbol) new SimpleSymbol("TextOn").readResolve();
            TEXT_OFF = (SimpleSymbol) new SimpleSymbol("TextOff").readResolve();
            TOGGLE_BUTTON_SIZE = IntNum.make(120);
            TOGGLE_BUTTON1 = (SimpleSymbol) new SimpleSymbol("Toggle_Button1").readResolve();
            TOGGLE_BUTTON1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TogglerButton");
            HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            FILL_PARENT = IntNum.make(-2);
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            ADMOB_BANNER1_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            TEST_MODE = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            ADMOB_BANNER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SCREEN1_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            ADMOB_BANNER2 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2").readResolve();
            LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            ADMOB_BANNER1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            VERSION_NAME = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            VERSION_CODE = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            // Background colour number applied to the screen in both the REPL branch of run() and
            // screen1Properties.
            SCREEN_BACKGROUND_COLOR = IntNum.make(0xFF00BCD4L);
            BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            TWO = IntNum.make(2);
            ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            ABOUT_SCREEN = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            // Name under which $define binds the value of nullValueThunk in the global variable
            // environment.
            THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable thrown) {
            // rethrow throws the original Throwable unchanged, so any failure here makes class
            // initialization fail with that error.
            throw rethrow(thrown);
        }
    }

    /**
     * Module body. It loads the runtime, resets all form state, then queues or applies every
     * designer setting, component and handler. Component order matters because $define creates
     * components in this order.
     */
    public final void run(CallContext $ctx) throws Throwable {
        // Values produced in the REPL branches are written here. When called through run(), this
        // is VoidConsumer, so they are dropped.
        Consumer $result = $ctx.consumer;
        // require.find returns the runtime module. Running it makes sure the runtime's static
        // state exists before any runtime call below.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            // A module that is not a Runnable is reported as a WrongType error for argument 1 of
            // Runnable.run.
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the symbol Screen1, so its name is Screen1. The
        // global variable environment is named Screen1-global-vars.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1).toString());
        global$Mnvar$Mnenvironment = Environment.make(
                mstrings.stringAppend(misc.symbol$To$String(SCREEN1), "-global-vars").toString());
        // Cleared here and restored by $define after run() returns. While run() is executing, it
        // is null.
        screenInstance = null;
        form$Mnname$Mnsymbol = SCREEN1;
        // All four queues start empty on every run, so running the body again does not keep
        // entries from an earlier pass.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // Same runtime module as above, found and run again before the REPL flag is read.
        Object requiredRuntime = require.find("com.google.youngandroid.runtime");
        Runnable requiredRunnable;
        try {
            requiredRunnable = (Runnable) requiredRuntime;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, requiredRuntime);
        }
        requiredRunnable.run();
        // In the REPL every designer setting is applied at once; otherwise it is queued until the form exists.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SCREEN1, ABOUT_SCREEN, "<!--", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1, ALIGN_VERTICAL, TWO, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "Flashlight Torch", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1, BACKGROUND_COLOR, SCREEN_BACKGROUND_COLOR, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1, ICON, "torch_icon.png", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1, SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1, SIZING, "Responsive", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "Screen1", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_CODE, TWO, NUMBER_TYPE);
            // Only this last property result goes to the consumer. The results of the earlier
            // calls in this branch are discarded.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_NAME, "2.0", TEXT_TYPE), $result);
        } else {
            // Outside the REPL, the screen settings are deferred in a Promise around
            // screen1PropertiesThunk. $define forces it after global variables are bound and
            // before any child component exists.
            addToFormDoAfterCreation(new Promise(screen1PropertiesThunk));
        }
        // The handler method is bound in the form environment under Screen1$Initialize. The
        // Initialize event for Screen1 is then registered below, immediately in the REPL or later
        // by $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE, Screen1$Initialize);
        } else {
            addToFormEnvironment(SCREEN1_INITIALIZE, Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "Initialize");
        } else {
            addToEvents(SCREEN1, INITIALIZE);
        }
        // Each component field starts null. $define later fills it through SlotSet, using the
        // component symbol as the field name, so the symbol must match the field name exactly.
        AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the component is added at once with its REPL init thunk, and the result
            // goes to the consumer.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, ADMOB_BANNER1_TYPE_REPL, ADMOB_BANNER1,
                    adMobBanner1ReplThunk), $result);
        } else {
            // The container is the form symbol. $define binds Screen1 to this form before creating
            // components, so the lookup finds the form.
            addToComponents(SCREEN1, ADMOB_BANNER1_TYPE, ADMOB_BANNER1, adMobBanner1Thunk);
        }
        Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, HORIZONTAL_ARRANGEMENT1_TYPE_REPL,
                    HORIZONTAL_ARRANGEMENT1, horizontalArrangement1ReplThunk), $result);
        } else {
            addToComponents(SCREEN1, HORIZONTAL_ARRANGEMENT1_TYPE, HORIZONTAL_ARRANGEMENT1,
                    horizontalArrangement1Thunk);
        }
        Toggle_Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Toggle_Button1 lives inside Horizontal_Arrangement1, which was queued just before
            // it. After reversal, the arrangement is created first and its lookup succeeds.
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, TOGGLE_BUTTON1_TYPE_REPL,
                    TOGGLE_BUTTON1, toggleButton1ReplThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1, TOGGLE_BUTTON1_TYPE, TOGGLE_BUTTON1, toggleButton1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The click handler is stored under Toggle_Button1$Click. dispatchEvent finds it
            // through lookupHandler.
            runtime.addToCurrentFormEnvironment(TOGGLE_BUTTON1_CLICK, Toggle_Button1$Click);
        } else {
            addToFormEnvironment(TOGGLE_BUTTON1_CLICK, Toggle_Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Toggle_Button1", "Click");
        } else {
            addToEvents(TOGGLE_BUTTON1, CLICK);
        }
        Horizontal_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, HORIZONTAL_ARRANGEMENT2_TYPE_REPL,
                    HORIZONTAL_ARRANGEMENT2, horizontalArrangement2ReplThunk), $result);
        } else {
            addToComponents(SCREEN1, HORIZONTAL_ARRANGEMENT2_TYPE, HORIZONTAL_ARRANGEMENT2,
                    horizontalArrangement2Thunk);
        }
        rate_button = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // From here through voice_button, every component is placed inside
            // Horizontal_Arrangement2, in this left-to-right queue order.
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, RATE_BUTTON_TYPE_REPL,
                    RATE_BUTTON, rateButtonReplThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT2, RATE_BUTTON_TYPE, RATE_BUTTON, rateButtonThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(RATE_BUTTON_CLICK, rate_button$Click);
        } else {
            addToFormEnvironment(RATE_BUTTON_CLICK, rate_button$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "rate_button", "Click");
        } else {
            addToEvents(RATE_BUTTON, CLICK);
        }
        Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, LABEL3_TYPE_REPL, LABEL3,
                    label3ReplThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT2, LABEL3_TYPE, LABEL3, label3Thunk);
        }
        share_button = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, SHARE_BUTTON_TYPE_REPL,
                    SHARE_BUTTON, shareButtonReplThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT2, SHARE_BUTTON_TYPE, SHARE_BUTTON, shareButtonThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SHARE_BUTTON_CLICK, share_button$Click);
        } else {
            addToFormEnvironment(SHARE_BUTTON_CLICK, share_button$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "share_button", "Click");
        } else {
            addToEvents(SHARE_BUTTON, CLICK);
        }
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, LABEL1_TYPE_REPL, LABEL1,
                    label1ReplThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT2, LABEL1_TYPE, LABEL1, label1Thunk);
        }
        more_button = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, MORE_BUTTON_TYPE_REPL,
                    MORE_BUTTON, moreButtonReplThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT2, MORE_BUTTON_TYPE, MORE_BUTTON, moreButtonThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(MORE_BUTTON_CLICK, more_button$Click);
        } else {
            addToFormEnvironment(MORE_BUTTON_CLICK, more_button$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "more_button", "Click");
        } else {
            addToEvents(MORE_BUTTON, CLICK);
        }
        Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, LABEL2_TYPE_REPL, LABEL2,
                    label2ReplThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT2, LABEL2_TYPE, LABEL2, label2Thunk);
        }
        voice_button = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, VOICE_BUTTON_TYPE_REPL,
                    VOICE_BUTTON, voiceButtonReplThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT2, VOICE_BUTTON_TYPE, VOICE_BUTTON, voiceButtonThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(VOICE_BUTTON_CLICK, voice_button$Click);
        } else {
            addToFormEnvironment(VOICE_BUTTON_CLICK, voice_button$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "voice_button", "Click");
        } else {
            addToEvents(VOICE_BUTTON, CLICK);
        }
        AdMob_Banner2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, ADMOB_BANNER2_TYPE_REPL, ADMOB_BANNER2,
                    adMobBanner2ReplThunk), $result);
        } else {
            addToComponents(SCREEN1, ADMOB_BANNER2_TYPE, ADMOB_BANNER2, adMobBanner2Thunk);
        }
        Sound1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, SOUND1_TYPE_REPL, SOUND1, sound1ReplThunk),
                    $result);
        } else {
            addToComponents(SCREEN1, SOUND1_TYPE, SOUND1, sound1Thunk);
        }
        Speech_Recognizer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Speech_Recognizer1 gets false instead of an init thunk, so $define's init loop skips
            // it and only its constructor and callInitialize run.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, SPEECH_RECOGNIZER1_TYPE_REPL,
                    SPEECH_RECOGNIZER1, Boolean.FALSE), $result);
        } else {
            addToComponents(SCREEN1, SPEECH_RECOGNIZER1_TYPE, SPEECH_RECOGNIZER1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // AfterGettingText takes one argument, the recognized text. This handler's
            // ModuleMethod is the only one here built for a one-argument call.
            runtime.addToCurrentFormEnvironment(SPEECH_RECOGNIZER1_AFTER_GETTING_TEXT,
                    Speech_Recognizer1$AfterGettingText);
        } else {
            addToFormEnvironment(SPEECH_RECOGNIZER1_AFTER_GETTING_TEXT, Speech_Recognizer1$AfterGettingText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Speech_Recognizer1", "AfterGettingText");
        } else {
            addToEvents(SPEECH_RECOGNIZER1, AFTER_GETTING_TEXT);
        }
        Sharing1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Sharing1 is queued without an init thunk as well.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, SHARING1_TYPE_REPL, SHARING1, Boolean.FALSE),
                    $result);
        } else {
            addToComponents(SCREEN1, SHARING1_TYPE, SHARING1, Boolean.FALSE);
        }
        Activity_Starter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, ACTIVITY_STARTER1_TYPE_REPL,
                    ACTIVITY_STARTER1, activityStarter1ReplThunk), $result);
        } else {
            addToComponents(SCREEN1, ACTIVITY_STARTER1_TYPE, ACTIVITY_STARTER1, activityStarter1Thunk);
        }
        TaifunFlashlight1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, TAIFUN_FLASHLIGHT1_TYPE_REPL,
                    TAIFUN_FLASHLIGHT1, Boolean.FALSE), $result);
        } else {
            // The flashlight component is also queued without an init thunk. It is the last
            // component, so it is created, initialized and called last.
            addToComponents(SCREEN1, TAIFUN_FLASHLIGHT1_TYPE, TAIFUN_FLASHLIGHT1, Boolean.FALSE);
        }
        // Called after everything above is queued or applied.
        runtime.initRuntime();
    }

    /**
     * Deferred twin of the REPL branch at the top of run(). When a screen setting changes, it must
     * change in both places.
     */
    static Object screen1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SCREEN1, ABOUT_SCREEN, "<!--", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1, ALIGN_VERTICAL, TWO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "Flashlight Torch", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1, BACKGROUND_COLOR, SCREEN_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1, ICON, "torch_icon.png", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1, SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1, SIZING, "Responsive", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "Screen1", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_CODE, TWO, NUMBER_TYPE);
        // Returns the result of the last property set, which becomes the forced value of the
        // promise.
        return runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_NAME, "2.0", TEXT_TYPE);
    }

    /**
     * Handler for the form's Initialize event. It asks both ad banners to load, banner 1 first.
     */
    public Object Screen1$Initialize() throws Throwable {
        // Each handler sets the current form before making component calls, so the component
        // symbols below resolve against this form.
        runtime.setThisForm();
        // LoadAd takes no arguments, so both the argument list and the type list are empty.
        runtime.callComponentMethod(ADMOB_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(ADMOB_BANNER2, LOAD_AD, LList.Empty, LList.Empty);
    }

    /**
     * REPL and non-REPL init thunks come in identical pairs throughout this class. An edit to one
     * must be copied to the other, or the REPL and the built app will differ.
     */
    static Object adMobBanner1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "YOUR_ADMOB_BANNER1_AD_UNIT_ID", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object adMobBanner1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "YOUR_ADMOB_BANNER1_AD_UNIT_ID", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object horizontalArrangement1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_VERTICAL, TWO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
        // The arrangement's Image property is set to this file name, and its Width and Height both
        // receive FILL_PARENT.
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, IMAGE,
                "torch-flash-light-iphonex-ios11-ui-32327c4194618ad4-512x512.png", TEXT_TYPE);
    }

    static Object horizontalArrangement1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_VERTICAL, TWO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, IMAGE,
                "torch-flash-light-iphonex-ios11-ui-32327c4194618ad4-512x512.png", TEXT_TYPE);
    }

    /**
     * Both dimensions get 120. The starting image onn.png is what the click handler treats as the
     * light-off state.
     */
    static Object toggleButton1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON1, HEIGHT, TOGGLE_BUTTON_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON1, WIDTH, TOGGLE_BUTTON_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON1, IMAGE, "onn.png", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON1, TEXT_OFF, "", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON1, TEXT_ON, "", TEXT_TYPE);
    }

    static Object toggleButton1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON1, HEIGHT, TOGGLE_BUTTON_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON1, WIDTH, TOGGLE_BUTTON_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON1, IMAGE, "onn.png", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON1, TEXT_OFF, "", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON1, TEXT_ON, "", TEXT_TYPE);
    }

    /**
     * Click handler. It plays the click sound, then flips between two states kept only in the
     * button's Image property. Starting from onn.png, the first click sets off.png and turns the
     * light on. The second click sees off.png, sets onn.png and turns the light off.
     */
    public Object Toggle_Button1$Click() throws Throwable {
        runtime.setThisForm();
        // The sound plays before the state check, so it plays on every click whichever way the
        // light switches.
        runtime.callComponentMethod(SOUND1, PLAY, LList.Empty, LList.Empty);
        Object result;
        // The image shows the action the next click performs, so "off.png" means the light is on.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(TOGGLE_BUTTON1, IMAGE), "off.png"), TOGGLE_EQUAL_ARG_TYPES, "=")
                != Boolean.FALSE) {
            // The image is switched before the flashlight call. If Off throws, the image already
            // shows onn.png.
            runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON1, IMAGE, "onn.png", TEXT_TYPE);
            result = runtime.callComponentMethod(TAIFUN_FLASHLIGHT1, OFF, LList.Empty, LList.Empty);
        } else {
            // Any image other than off.png, including the initial onn.png, lands here and turns
            // the light on.
            runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON1, IMAGE, "off.png", TEXT_TYPE);
            result = runtime.callComponentMethod(TAIFUN_FLASHLIGHT1, ON, LList.Empty, LList.Empty);
        }
        // Returns the flashlight call's result to the dispatcher.
        return result;
    }

    static Object horizontalArrangement2ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, ALIGN_VERTICAL, TWO, NUMBER_TYPE);
        // Height comes from its own constant, and the width uses FILL_PARENT.
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, HEIGHT, HORIZONTAL_ARRANGEMENT2_HEIGHT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    static Object horizontalArrangement2Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, ALIGN_VERTICAL, TWO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, HEIGHT, HORIZONTAL_ARRANGEMENT2_HEIGHT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    static Object rateButtonReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(RATE_BUTTON, BACKGROUND_COLOR, RATE_BUTTON_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(RATE_BUTTON, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        // FontTypeface receives the number 2, and Shape below receives 3. The share and more
        // buttons use the same pair.
        runtime.setAndCoerceProperty$Ex(RATE_BUTTON, FONT_TYPEFACE, TWO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(RATE_BUTTON, HEIGHT, RATE_BUTTON_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(RATE_BUTTON, WIDTH, RATE_BUTTON_WIDTH, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(RATE_BUTTON, SHAPE, BUTTON_SHAPE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(RATE_BUTTON, TEXT, "Rate", TEXT_TYPE);
    }

    static Object rateButtonInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(RATE_BUTTON, BACKGROUND_COLOR, RATE_BUTTON_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(RATE_BUTTON, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(RATE_BUTTON, FONT_TYPEFACE, TWO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(RATE_BUTTON, HEIGHT, RATE_BUTTON_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(RATE_BUTTON, WIDTH, RATE_BUTTON_WIDTH, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(RATE_BUTTON, SHAPE, BUTTON_SHAPE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(RATE_BUTTON, TEXT, "Rate", TEXT_TYPE);
    }

    /**
     * Opens the app's own listing through Activity_Starter1. DataUri is set on each click because
     * more_button$Click and the starter's init leave it pointing at the developer page.
     */
    public Object rate_button$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, DATA_URI,
                "https://play.google.com/store/apps/details?id=com.exampledev.Super_Bright_Flashlight_Torch", TEXT_TYPE);
        // StartActivity uses the Action set in the starter's init thunk together with the DataUri
        // set above.
        return runtime.callComponentMethod(ACTIVITY_STARTER1, START_ACTIVITY, LList.Empty, LList.Empty);
    }

    /**
     * Label3 gets only a height and a width, and no text is set anywhere in this class.
     */
    static Object label3ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL3, HEIGHT, FILL_PARENT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL3, WIDTH, LABEL3_WIDTH, NUMBER_TYPE);
    }

    static Object label3Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL3, HEIGHT, FILL_PARENT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL3, WIDTH, LABEL3_WIDTH, NUMBER_TYPE);
    }

    static Object shareButtonReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SHARE_BUTTON, BACKGROUND_COLOR, SHARE_BUTTON_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SHARE_BUTTON, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SHARE_BUTTON, FONT_TYPEFACE, TWO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SHARE_BUTTON, HEIGHT, SHARE_BUTTON_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SHARE_BUTTON, WIDTH, SHARE_BUTTON_WIDTH, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SHARE_BUTTON, SHAPE, BUTTON_SHAPE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SHARE_BUTTON, TEXT, "Share", TEXT_TYPE);
    }

    static Object shareButtonInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SHARE_BUTTON, BACKGROUND_COLOR, SHARE_BUTTON_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SHARE_BUTTON, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SHARE_BUTTON, FONT_TYPEFACE, TWO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SHARE_BUTTON, HEIGHT, SHARE_BUTTON_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SHARE_BUTTON, WIDTH, SHARE_BUTTON_WIDTH, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SHARE_BUTTON, SHAPE, BUTTON_SHAPE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SHARE_BUTTON, TEXT, "Share", TEXT_TYPE);
    }

    /**
     * Shares one message: string-append joins a fixed sentence and the app's listing link, and the
     * result is the single argument to ShareMessage.
     */
    public Object share_button$Click() throws Throwable {
        runtime.setThisForm();
        // The inner callYailPrimitive performs the join. Its result is wrapped in a one-element
        // list to match SHARE_MESSAGE_ARG_TYPES.
        return runtime.callComponentMethod(SHARING1, SHARE_MESSAGE,
                LList.list1(runtime.callYailPrimitive(Scheme.getInstance().eval("string-append"),
                LList.list2("Hey Dear !!! I am using this awesome Torch App which can also controlled by voice. You should try this...  ",
                "https://play.google.com/store/apps/details?id=com.exampledev.Super_Bright_Flashlight_Torch"), JOIN_ARG_TYPES,
                "join")), SHARE_MESSAGE_ARG_TYPES);
    }

    /**
     * Same sizing as Label3, using Label1's own width constant.
     */
    static Object label1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, LABEL1_WIDTH, NUMBER_TYPE);
    }

    static Object label1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, LABEL1_WIDTH, NUMBER_TYPE);
    }

    /**
     * Black background, bold text, and the same height and width constants the share and rate
     * buttons use.
     */
    static Object moreButtonReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(MORE_BUTTON, BACKGROUND_COLOR, MORE_BUTTON_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(MORE_BUTTON, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(MORE_BUTTON, FONT_TYPEFACE, TWO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(MORE_BUTTON, HEIGHT, MORE_BUTTON_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(MORE_BUTTON, WIDTH, MORE_BUTTON_WIDTH, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(MORE_BUTTON, SHAPE, BUTTON_SHAPE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(MORE_BUTTON, TEXT, "More", TEXT_TYPE);
    }

    static Object moreButtonInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(MORE_BUTTON, BACKGROUND_COLOR, MORE_BUTTON_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(MORE_BUTTON, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(MORE_BUTTON, FONT_TYPEFACE, TWO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(MORE_BUTTON, HEIGHT, MORE_BUTTON_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(MORE_BUTTON, WIDTH, MORE_BUTTON_WIDTH, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(MORE_BUTTON, SHAPE, BUTTON_SHAPE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(MORE_BUTTON, TEXT, "More", TEXT_TYPE);
    }

    /**
     * DataUri is set back to the developer page here, since rate_button$Click leaves the store page
     * of this app in Activity_Starter1.
     */
    public Object more_button$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, DATA_URI,
                "https://play.google.com/store/apps/developer?id=Example+Studio", TEXT_TYPE);
        return runtime.callComponentMethod(ACTIVITY_STARTER1, START_ACTIVITY, LList.Empty, LList.Empty);
    }

    /**
     * Same sizing pattern as the other two labels.
     */
    static Object label2ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL2, HEIGHT, FILL_PARENT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL2, WIDTH, LABEL2_WIDTH, NUMBER_TYPE);
    }

    static Object label2Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL2, HEIGHT, FILL_PARENT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL2, WIDTH, LABEL2_WIDTH, NUMBER_TYPE);
    }

    /**
     * Unlike the other three buttons, the voice button shows an image and never gets a Text or
     * BackgroundColor property.
     */
    static Object voiceButtonReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VOICE_BUTTON, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(VOICE_BUTTON, FONT_TYPEFACE, TWO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(VOICE_BUTTON, HEIGHT, VOICE_BUTTON_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(VOICE_BUTTON, WIDTH, VOICE_BUTTON_WIDTH, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(VOICE_BUTTON, IMAGE, "record.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(VOICE_BUTTON, SHAPE, BUTTON_SHAPE, NUMBER_TYPE);
    }

    static Object voiceButtonInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VOICE_BUTTON, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(VOICE_BUTTON, FONT_TYPEFACE, TWO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(VOICE_BUTTON, HEIGHT, VOICE_BUTTON_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(VOICE_BUTTON, WIDTH, VOICE_BUTTON_WIDTH, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(VOICE_BUTTON, IMAGE, "record.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(VOICE_BUTTON, SHAPE, BUTTON_SHAPE, NUMBER_TYPE);
    }

    /**
     * Only starts recognition. The recognized text arrives later through
     * Speech_Recognizer1$AfterGettingText.
     */
    public Object voice_button$Click() throws Throwable {
        runtime.setThisForm();
        // GetText takes no arguments. The result this call returns is not the recognized text.
        return runtime.callComponentMethod(SPEECH_RECOGNIZER1, GET_TEXT, LList.Empty, LList.Empty);
    }

    static Object adMobBanner2ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER2, AD_UNIT_ID, "YOUR_ADMOB_BANNER2_AD_UNIT_ID", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER2, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object adMobBanner2Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER2, AD_UNIT_ID, "YOUR_ADMOB_BANNER2_AD_UNIT_ID", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER2, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Sound1 is the click sound that Toggle_Button1$Click plays. The MinimumInterval is set before
     * the source file.
     */
    static Object sound1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SOUND1, MINIMUM_INTERVAL, SOUND_MINIMUM_INTERVAL, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SOUND1, SOURCE, "CLICK4C.WAV", TEXT_TYPE);
    }

    static Object sound1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SOUND1, MINIMUM_INTERVAL, SOUND_MINIMUM_INTERVAL, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SOUND1, SOURCE, "CLICK4C.WAV", TEXT_TYPE);
    }

    /**
     * Called with the recognized text. The text is stored in a fresh frame, whose phrase checks
     * read it.
     */
    public Object Speech_Recognizer1$AfterGettingText(Object $result) throws Throwable {
        // A fresh frame per event keeps each recognized text separate. The phrase checks on the
        // frame read its $result field.
        Screen1SpeechFrame speechFrame = new Screen1SpeechFrame();
        // The raw event value is passed through sanitizeComponentData before any check sees it.
        speechFrame.$result = runtime.sanitizeComponentData($result);
        runtime.setThisForm();
        Object result;
        // The on checks run first. Text that satisfies both an on check and an off check therefore
        // turns the light on.
        if (runtime.processOrDelayed$V(new Object[]{speechFrame.onPhraseCheck, speechFrame.turnOnPhraseCheck})
                != Boolean.FALSE) {
            // Sets the same image the toggle handler sets when it turns the light on, so the next
            // toggle click switches it off.
            runtime.callComponentMethod(TAIFUN_FLASHLIGHT1, ON, LList.Empty, LList.Empty);
            result = runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON1, IMAGE, "off.png", TEXT_TYPE);
        } else if (runtime.processOrDelayed$V(new Object[]{speechFrame.offPhraseCheck, speechFrame.turnOffPhraseCheck})
                != Boolean.FALSE) {
            // Mirror of the on branch. The image returns to onn.png, so the next toggle click
            // turns the light on again.
            runtime.callComponentMethod(TAIFUN_FLASHLIGHT1, OFF, LList.Empty, LList.Empty);
            result = runtime.setAndCoerceProperty$Ex(TOGGLE_BUTTON1, IMAGE, "onn.png", TEXT_TYPE);
        } else {
            // Text matching neither group leaves the light and the image unchanged and returns no
            // value.
            result = Values.empty;
        }
        return result;
    }

    static Object activityStarter1ReplInit() throws Throwable {
        // Sets the view action and the developer page. rate_button$Click later replaces the
        // DataUri, and more_button$Click puts it back.
        runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, ACTION, "android.intent.action.VIEW", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, DATA_URI,
                "https://play.google.com/store/apps/developer?id=Example+Studio", TEXT_TYPE);
    }

    static Object activityStarter1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, ACTION, "android.intent.action.VIEW", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, DATA_URI,
                "https://play.google.com/store/apps/developer?id=Example+Studio", TEXT_TYPE);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Environment.put replaces any earlier binding, so registering the same name twice keeps only
     * the later value.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Used by dispatchEvent, lookupHandler and $define's container lookup. Its null check lets it
     * be called before run() creates the environment.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        // The default comes back both when there is no environment and when the name is unbound,
        // so a caller cannot tell a missing binding from one whose value equals the default.
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name)
                ? form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * Calls the form environment directly with no null check, so it needs run() to have created
     * the environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Same replace-on-put rule as the form environment. $define binds each global here once, in
     * queue order.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * lists.cons prepends, so after queuing Screen1 Initialize and then Toggle_Button1 Click, the
     * list holds the Toggle_Button1 pair first. $define walks it in that newest-first order.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * Prepends, like addToEvents. After AdMob_Banner1 then Horizontal_Arrangement1 are added, the
     * list reads arrangement first, and $define must reverse it to restore queue order.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Each entry is a two-element list of the variable symbol and a thunk. $define reverses the
     * list and applies each thunk to get the bound value.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk or promise. $define reverses the list and forces each item in the order it
     * was added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form, or null for a null error, to RetValManager.sendError.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Turns a caught exception into an on-screen alert. The message comes from the exception's
     * getMessage, and the title is the YailRuntimeError's error type or Runtime Error otherwise.
     * The alert's button text is End Application.
     */
    public void processException(Object ex) {
        try {
            // Kawa's named-part lookup fetches the getMessage method of the exception object.
            // Applying it with no arguments returns the message.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            // A null message is passed on as null instead of being converted to a string.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            // Any failure while building the alert propagates unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns true only when a handler ran without throwing. An unbound component name unregisters
     * the event. A name bound to a different object, or a handler that throws, returns false.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        boolean handled = false;
        // The component name string is turned into its interned symbol, matching the symbols that
        // $define bound.
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // Identity check: the event must come from the very object bound under that name, so a
            // stale or foreign component with the same name is ignored.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                // Finds the handler through the full event name built from the component and event
                // names.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The event's argument array becomes a Scheme list applied to the handler.
                    // AfterGettingText receives one argument this way, and the click handlers
                    // receive none.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    // A failing handler is reported through androidLogForm, the stack trace and
                    // processException. The method then returns false.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            // When the name is no longer bound in this form, the event is removed from delegation,
            // so later events of that kind stop reaching this form.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    /**
     * Null names are passed on as null. The result is the bound handler, or Boolean.FALSE when
     * nothing is bound under the full name.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Start-up sequence. The steps are run(), binding the form, registering events, binding
     * globals, forcing deferred thunks, creating components, running init thunks and calling
     * callInitialize. Each step relies on the previous one, for example components need the form
     * bound and properties need components created.
     */
    @Override
    public void $define() {
        try {
            // Scheme must be the default language before run(), because the module body evaluates
            // Scheme names such as string-append.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure that run() lets through is shown as an alert, and start-up goes on
                // with whatever was queued before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // screenInstance is set only after run() finishes, since run() resets it to null.
            screenInstance = this;
            // Binding the form under Screen1 lets every component whose container is Screen1 find
            // this form in the creation loop below.
            addToFormEnvironment(SCREEN1, this);
            Pair eventPair;
            // Walks the event queue newest-first, splitting each pair into component and event
            // names. A list cell that is not a Pair raises WrongType.
            for (Object o = events$Mnto$Mnregister; o != LList.Empty; o = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, o);
                }
                Object event$Mninfo = eventPair.getCar();
                Object componentPart = lists.car.apply1(event$Mninfo);
                String componentName = componentPart == null ? null : componentPart.toString();
                Object eventPart = lists.cdr.apply1(event$Mninfo);
                // Registers the form as the receiver for this component and event. dispatchEvent
                // later checks that the component is still bound.
                EventDispatcher.registerEventForDelegation(this, componentName,
                        eventPart == null ? null : eventPart.toString());
            }
            try {
                // *the-null-value* is queued last, so after the reversal below it is bound after
                // any other globals. In this form it is the only one.
                addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
                // The reversal restores the order in which globals were added.
                LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object o = var$Mnval$Mnpairs; o != LList.Empty; o = varPair.getCdr()) {
                    try {
                        varPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object var$Mnval = varPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each thunk is called with no arguments here, and its result is what the
                    // symbol gets bound to.
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair thunkPair;
                // Forces deferred items in the order added. Outside the REPL this applies
                // screen1Properties before any child component exists.
                for (Object o = lists.reverse(form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    // misc.force evaluates a promise, here the screen1PropertiesThunk promise
                    // queued by run().
                    misc.force(thunkPair.getCar());
                }
                // Reversed once and reused by all three loops, so creation, init and
                // callInitialize all follow the same queue order.
                LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
                // Components are created first, then their designer properties applied, then initialized.
                Pair createPair;
                for (Object o = component$Mndescriptors; o != LList.Empty; o = createPair.getCdr()) {
                    try {
                        createPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object component$Mninfo = createPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound. Every component queued here follows its
                    // container, for example Horizontal_Arrangement2 precedes rate_button. If a
                    // container were queued later, this lookup would return Boolean.FALSE instead.
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make instantiates the class named by the type string, passing the
                    // container as the single constructor argument.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the new object in the public field named by the component symbol. For
                    // example, the symbol Toggle_Button1 fills the Toggle_Button1 field.
                    SlotSet.setField.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    // Binding the component makes it available as a container for later entries
                    // and as a target for dispatchEvent's identity check.
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                Pair initPair;
                // Second pass: every component now exists, so an init thunk could refer to any of
                // them.
                for (Object o = component$Mndescriptors; o != LList.Empty; o = initPair.getCdr()) {
                    try {
                        initPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object component$Mninfo = initPair.getCar();
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // Entries queued with false as their thunk, the three non-visible components
                    // here, are skipped.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair callPair;
                // Third pass. callInitialize receives each component object read back from its
                // field, in queue order.
                for (Object o = component$Mndescriptors; o != LList.Empty; o = callPair.getCdr()) {
                    try {
                        callPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object component$Mninfo = callPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                // Normal completion returns here, so the handler below runs only for a
                // YailRuntimeError raised in the passes above.
                return;
            } catch (YailRuntimeError exception) {
                // A runtime error during these passes shows an alert and ends start-up without
                // finishing the remaining steps. Other throwables go to the outer handler.
                processException(exception);
            }
        } catch (Throwable thrown) {
            // Everything else, including WrongType from the casts, propagates unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Concatenates the names of the given symbols into one interned symbol. For example,
     * Toggle_Button1 and Click give Toggle_Button1Click. Any argument that is not a Symbol raises
     * WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        // string-append is looked up through the Scheme instance and cast to Procedure before it
        // is applied.
        Procedure method = (Procedure) Scheme.getInstance().eval("string-append");
        LList list = LList.Empty;
        Object rest = LList.makeList(argsArray, 0);
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Each name is prepended, so the list is built backwards. reverseInPlace below
            // restores argument order before the join.
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        // Applies string-append to the reversed list of names. A result that is not a CharSequence
        // raises WrongType.
        Object appended = Scheme.apply.apply2(method, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Returns null with no work.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module, then builds every ModuleMethod against one frame whose main field
     * points back at this form. Each gets a distinct integer index, the handler methods get the
     * symbol they are bound under, and the thunks get no name.
     */
    public Screen1() {
        // ModuleInfo.register records this instance with Kawa's module registry before any methods
        // are built.
        ModuleInfo.register(this);
        // The frame is shared by every ModuleMethod below, and its main field is how those methods
        // reach this instance.
        Screen1Frame frame = new Screen1Frame();
        frame.main = this;
        // The index passed with each frame is unique across the methods built here, from 5 to 56.
        android$Mnlog$Mnform = new ModuleMethod(frame, 5, ANDROID_LOG_FORM, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_FORM_ENVIRONMENT, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 9, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 11, ADD_TO_EVENTS, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 12, ADD_TO_COMPONENTS, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 13, ADD_TO_GLOBAL_VARS, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 14, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        send$Mnerror = new ModuleMethod(frame, 15, SEND_ERROR, 4097);
        process$Mnexception = new ModuleMethod(frame, 16, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 17, DISPATCH_EVENT, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 18, LOOKUP_HANDLER, 8194);
        // The thunk that $define calls to produce the value bound to *the-null-value*.
        nullValueThunk = new ModuleMethod(frame, 19, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime7821781746395013822.scm:552");
        $define = new ModuleMethod(frame, 20, "$define", 0);
        // Thunk wrapped in the Promise that run() queues outside the REPL.
        screen1PropertiesThunk = new ModuleMethod(frame, 21, null, 0);
        Screen1$Initialize = new ModuleMethod(frame, 22, SCREEN1_INITIALIZE, 0);
        adMobBanner1ReplThunk = new ModuleMethod(frame, 23, null, 0);
        adMobBanner1Thunk = new ModuleMethod(frame, 24, null, 0);
        horizontalArrangement1ReplThunk = new ModuleMethod(frame, 25, null, 0);
        horizontalArrangement1Thunk = new ModuleMethod(frame, 26, null, 0);
        toggleButton1ReplThunk = new ModuleMethod(frame, 27, null, 0);
        toggleButton1Thunk = new ModuleMethod(frame, 28, null, 0);
        Toggle_Button1$Click = new ModuleMethod(frame, 29, TOGGLE_BUTTON1_CLICK, 0);
        horizontalArrangement2ReplThunk = new ModuleMethod(frame, 30, null, 0);
        horizontalArrangement2Thunk = new ModuleMethod(frame, 31, null, 0);
        rateButtonReplThunk = new ModuleMethod(frame, 32, null, 0);
        rateButtonThunk = new ModuleMethod(frame, 33, null, 0);
        rate_button$Click = new ModuleMethod(frame, 34, RATE_BUTTON_CLICK, 0);
        label3ReplThunk = new ModuleMethod(frame, 35, null, 0);
        label3Thunk = new ModuleMethod(frame, 36, null, 0);
        shareButtonReplThunk = new ModuleMethod(frame, 37, null, 0);
        shareButtonThunk = new ModuleMethod(frame, 38, null, 0);
        share_button$Click = new ModuleMethod(frame, 39, SHARE_BUTTON_CLICK, 0);
        label1ReplThunk = new ModuleMethod(frame, 40, null, 0);
        label1Thunk = new ModuleMethod(frame, 41, null, 0);
        moreButtonReplThunk = new ModuleMethod(frame, 42, null, 0);
        moreButtonThunk = new ModuleMethod(frame, 43, null, 0);
        more_button$Click = new ModuleMethod(frame, 44, MORE_BUTTON_CLICK, 0);
        label2ReplThunk = new ModuleMethod(frame, 45, null, 0);
        label2Thunk = new ModuleMethod(frame, 46, null, 0);
        voiceButtonReplThunk = new ModuleMethod(frame, 47, null, 0);
        voiceButtonThunk = new ModuleMethod(frame, 48, null, 0);
        voice_button$Click = new ModuleMethod(frame, 49, VOICE_BUTTON_CLICK, 0);
        adMobBanner2ReplThunk = new ModuleMethod(frame, 50, null, 0);
        adMobBanner2Thunk = new ModuleMethod(frame, 51, null, 0);
        sound1ReplThunk = new ModuleMethod(frame, 52, null, 0);
        sound1Thunk = new ModuleMethod(frame, 53, null, 0);
        // The one-argument handler. dispatchEvent passes the recognized text to it as its only
        // argument.
        Speech_Recognizer1$AfterGettingText = new ModuleMethod(frame, 54, SPEECH_RECOGNIZER1_AFTER_GETTING_TEXT, 4097);
        activityStarter1ReplThunk = new ModuleMethod(frame, 55, null, 0);
        activityStarter1Thunk = new ModuleMethod(frame, 56, null, 0);
    }

    /**
     * Convenience overload whose default is Boolean.FALSE. Callers such as dispatchEvent compare
     * the result by identity.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runnable entry point. It runs the module body with output sent to VoidConsumer, then hands
     * the outcome to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        // Uses the calling thread's Kawa CallContext, whose consumer is swapped below.
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        // The original consumer is kept so runCleanup can receive it, while the body's REPL writes
        // go to VoidConsumer.
        instance.consumer = VoidConsumer.instance;
        Throwable e;
        try {
            run(instance);
            e = null;
        } catch (Throwable thrown) {
            e = thrown;
        }
        // Called on both success and failure. On failure the caught Throwable is passed in.
        ModuleBody.runCleanup(instance, e, consumer);
    }

    /**
     * Throws any Throwable without declaring it. The unchecked cast to T lets a checked exception
     * pass as if unchecked. The RuntimeException return type lets callers write throw rethrow(e),
     * so the compiler treats the statement as terminal.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // This line always throws, so the method never returns normally.
        throw (T) thrown;
    }
}
