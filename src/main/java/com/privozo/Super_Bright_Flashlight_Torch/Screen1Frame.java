/*
 * Maps the selector of a ModuleMethod bound to this frame onto one Screen1 call, casting the
 * positional arguments that call expects. Results follow three patterns: calls with no value give
 * Values.empty, boolean calls give the shared Boolean.TRUE or Boolean.FALSE, and the rest pass
 * their result through unchanged. Component setup selectors come in ReplInit and Init pairs, and
 * each button's Click handler takes the selector right after its pair, as 27, 28 and 29 do for
 * Toggle_Button1. A selector with no case throws IllegalArgumentException.
 */
package com.privozo.Super_Bright_Flashlight_Torch;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame behind Screen1's ModuleMethods. Each selector that Screen1's constructor hands out
 * runs the Screen1 method of the same name on main, so main must be set before any call.
 */
public class Screen1Frame implements ModuleMethod.Frame {
    /**
     * Only the instance cases read this field. Selectors that call Screen1's static methods, such
     * as 19, 21 and the ReplInit and Init pairs, still work while it is null.
     */
    public Screen1 main;

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        // Arguments are taken by position without checking the array. Too few give
        // ArrayIndexOutOfBoundsException and a wrong type gives ClassCastException, both before
        // the Screen1 method runs.
        switch (method.selector) {
            case 5:
                main.androidLogForm(args[0]);
                // Values.empty is Kawa's no-values result, the answer for every call here that
                // returns nothing.
                return Values.empty;
            case 6:
                main.addToFormEnvironment((Symbol) args[0], args[1]);
                return Values.empty;
            // Any length other than 1 takes the two-argument form. With two arguments the second
            // is the default, extra arguments are ignored, and an empty array throws on args[0].
            case 7:
                // lookup-in-form-environment takes its default as an optional second argument.
                return args.length == 1 ? main.lookupInFormEnvironment((Symbol) args[0])
                        : main.lookupInFormEnvironment((Symbol) args[0], args[1]);
            case 9:
                // The result is boxed to the shared constants, so the caller can compare it by
                // identity.
                return main.isBoundInFormEnvironment((Symbol) args[0]) ? Boolean.TRUE : Boolean.FALSE;
            case 10:
                main.addToGlobalVarEnvironment((Symbol) args[0], args[1]);
                return Values.empty;
            case 11:
                main.addToEvents(args[0], args[1]);
                return Values.empty;
            case 12:
                main.addToComponents(args[0], args[1], args[2], args[3]);
                return Values.empty;
            case 13:
                main.addToGlobalVars(args[0], args[1]);
                return Values.empty;
            case 14:
                main.addToFormDoAfterCreation(args[0]);
                return Values.empty;
            case 15:
                main.sendError(args[0]);
                return Values.empty;
            case 16:
                main.processException(args[0]);
                return Values.empty;
            case 17:
                // The four arguments are cast to the types dispatchEvent declares: the component,
                // its name, the event name and the event's argument array.
                return main.dispatchEvent((Component) args[0], (String) args[1], (String) args[2], (Object[]) args[3])
                        ? Boolean.TRUE : Boolean.FALSE;
            case 18:
                return main.lookupHandler(args[0], args[1]);
            case 19:
                return Screen1.nullValue();
            case 20:
                main.$define();
                return Values.empty;
            case 21:
                return Screen1.screen1Properties();
            case 22:
                return main.Screen1$Initialize();
            case 23:
                return Screen1.adMobBanner1ReplInit();
            case 24:
                return Screen1.adMobBanner1Init();
            case 25:
                return Screen1.horizontalArrangement1ReplInit();
            case 26:
                return Screen1.horizontalArrangement1Init();
            case 27:
                return Screen1.toggleButton1ReplInit();
            case 28:
                return Screen1.toggleButton1Init();
            case 29:
                return main.Toggle_Button1$Click();
            case 30:
                return Screen1.horizontalArrangement2ReplInit();
            case 31:
                return Screen1.horizontalArrangement2Init();
            case 32:
                return Screen1.rateButtonReplInit();
            case 33:
                return Screen1.rateButtonInit();
            case 34:
                return main.rate_button$Click();
            case 35:
                return Screen1.label3ReplInit();
            case 36:
                return Screen1.label3Init();
            case 37:
                return Screen1.shareButtonReplInit();
            case 38:
                return Screen1.shareButtonInit();
            case 39:
                return main.share_button$Click();
            case 40:
                return Screen1.label1ReplInit();
            case 41:
                return Screen1.label1Init();
            case 42:
                return Screen1.moreButtonReplInit();
            case 43:
                return Screen1.moreButtonInit();
            case 44:
                return main.more_button$Click();
            case 45:
                return Screen1.label2ReplInit();
            case 46:
                return Screen1.label2Init();
            case 47:
                return Screen1.voiceButtonReplInit();
            case 48:
                return Screen1.voiceButtonInit();
            case 49:
                return main.voice_button$Click();
            case 50:
                return Screen1.adMobBanner2ReplInit();
            case 51:
                return Screen1.adMobBanner2Init();
            case 52:
                return Screen1.sound1ReplInit();
            case 53:
                return Screen1.sound1Init();
            case 54:
                // This is the only event handler here that takes an argument: the recognized text
                // in args[0].
                return main.Speech_Recognizer1$AfterGettingText(args[0]);
            case 55:
                return Screen1.activityStarter1ReplInit();
            case 56:
                return Screen1.activityStarter1Init();
            default:
                // Selectors without a case, such as 8 or any above 56, end here with the selector
                // in the message.
                throw new IllegalArgumentException("no method for selector " + method.selector);
        }
    }
}
