package com.privozo.Super_Bright_Flashlight_Torch;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;

/**
 * The frame of one Speech_Recognizer1$AfterGettingText call. It holds the recognized text, and its
 * four thunks are the delayed conditions of the or blocks: each is yail-equal? of $result with one
 * phrase, "on" or "turn on" for the on test, "off" or "turn off" for the off test.
 */
public class Screen1SpeechFrame implements ModuleMethod.Frame {
    public Object $result;
    public final ModuleMethod onPhraseCheck = new ModuleMethod(this, 1, null, 0);
    public final ModuleMethod turnOnPhraseCheck = new ModuleMethod(this, 2, null, 0);
    public final ModuleMethod offPhraseCheck = new ModuleMethod(this, 3, null, 0);
    public final ModuleMethod turnOffPhraseCheck = new ModuleMethod(this, 4, null, 0);

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (method.selector) {
            case 1:
                return check("on", Screen1.ON_PHRASE_ARG_TYPES);
            case 2:
                return check("turn on", Screen1.TURN_ON_PHRASE_ARG_TYPES);
            case 3:
                return check("off", Screen1.OFF_PHRASE_ARG_TYPES);
            case 4:
                return check("turn off", Screen1.TURN_OFF_PHRASE_ARG_TYPES);
            default:
                throw new IllegalArgumentException("no method for selector " + method.selector);
        }
    }

    /**
     * yail-equal? of $result with the phrase, through the runtime like every primitive call.
     */
    private Object check(String phrase, Object argTypes) throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($result, phrase), argTypes, "=");
    }
}
