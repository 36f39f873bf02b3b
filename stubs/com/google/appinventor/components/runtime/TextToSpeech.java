// Stand-in for the component runtime's TextToSpeech: speaks through Android's text-to-speech engine,
// which it lets go when its screen ends.
package com.google.appinventor.components.runtime;

public class TextToSpeech extends NonVisibleComponent {
    private final android.speech.tts.TextToSpeech engine;

    public TextToSpeech(ComponentContainer container) {
        super(container);
        engine = new android.speech.tts.TextToSpeech(form, status -> { });
        form.registerForOnDestroy(engine::shutdown);
    }

    public void Speak(String message) {
        engine.speak(message, android.speech.tts.TextToSpeech.QUEUE_FLUSH, null, "Speak");
    }
}
