// Stand-in for App Inventor's SpeechRecognizer: asks Android's speech recognizer for text and fires
// AfterGettingText with the first text it hears.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;

import java.util.List;

public class SpeechRecognizer extends AndroidNonvisibleComponent implements Form.ActivityResultListener {
    private final int requestCode;

    public SpeechRecognizer(ComponentContainer container) {
        super(container.$form());
        requestCode = form.registerForActivityResult(this);
    }

    public void GetText() {
        form.startActivityForResult(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM), requestCode);
    }

    /** A recognition that is cancelled or hears nothing fires no event. */
    @Override
    public void resultReturned(int resultCode, Intent data) {
        List<String> texts = data == null ? null : data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
        if (resultCode == Activity.RESULT_OK && texts != null && !texts.isEmpty()) {
            EventDispatcher.dispatchEvent(this, "AfterGettingText", texts.get(0));
        }
    }
}
