package ce.listener;

/** Told the name of the speaker the sound now plays through (a headset's name, or the phone's own speaker). */
public interface SpeakerListener {

    void onSpeakerChanged(String speakerName);
}
