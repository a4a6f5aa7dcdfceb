/*
 * Runs one shared scenario against five AudioManagerUtil classes whose methods have different
 * names, passing each class's methods in as references. The check drives speakerphone, audio mode,
 * media volume and initialisation through the util. It then reads the outcome from the
 * AudioManager of the same application context the util was built with. Each test finally asks the
 * util itself whether the speaker is on, after init has turned it on.
 */
package app.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.AudioManager;

import java.util.function.IntConsumer;
import java.util.function.IntSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The five copies of AudioManagerUtil, each checked against what the system's AudioManager then
 * reports.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioManagerUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

    /**
     * The slots map by position, not by name: adjustVolume is the raise step, volume and maxVolume
     * read the music stream, and init must end in normal mode with the speaker on.
     */
    private void check(Runnable speakerOn, Runnable speakerOff, Runnable toggle, IntConsumer setMode,
                       IntConsumer adjustVolume, IntSupplier volume, IntSupplier maxVolume, Runnable init) {
        speakerOn.run();
        assertTrue(audioManager.isSpeakerphoneOn());
        speakerOff.run();
        assertFalse(audioManager.isSpeakerphoneOn());
        // Starting from off, two toggles must give on and then off again.
        toggle.run();
        assertTrue(audioManager.isSpeakerphoneOn());
        toggle.run();
        assertFalse(audioManager.isSpeakerphoneOn());

        setMode.accept(AudioManager.MODE_IN_COMMUNICATION);
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, audioManager.getMode());

        // The stream is set to 1 directly, so the raise step must land on 2 both in the util's
        // reading and in the AudioManager's; a maximum of at least 2 leaves room for that step.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 1, 0);
        adjustVolume.accept(AudioManager.ADJUST_RAISE);
        assertEquals(2, volume.getAsInt());
        assertEquals(2, audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), maxVolume.getAsInt());
        assertTrue(maxVolume.getAsInt() >= 2);

        // init runs after the mode was set to MODE_IN_COMMUNICATION and the speaker turned off, so
        // both asserts show that it changes them.
        init.run();
        assertEquals(AudioManager.MODE_NORMAL, audioManager.getMode());
        assertTrue(audioManager.isSpeakerphoneOn());
    }

    @Test
    public void audio() {
        AudioManagerUtil util = new AudioManagerUtil(context);
        check(util::enableSpeakerphone, util::disableSpeakerphone, util::toggleSpeakerphone, util::setAudioMode,
                util::adjustVolume, util::getVolume, util::getMaxVolume, util::initAudioSettings);
        assertTrue(util.isSpeakerphoneOn());
    }

    @Test
    public void audio2() {
        app.audio2.AudioManagerUtil util = new app.audio2.AudioManagerUtil(context);
        check(util::enableSpeakerphone, util::disableSpeakerphone, util::toggleSpeakerphone, util::setAudioMode,
                util::adjustVolume, util::getVolume, util::getMaxVolume, util::initAudio);
        assertTrue(util.isSpeakerphoneOn());
    }

    @Test
    public void audio3() {
        app.audio3.AudioManagerUtil util = new app.audio3.AudioManagerUtil(context);
        check(util::enableSpeakerphone, util::disableSpeakerphone, util::toggleSpeakerphone, util::setAudioMode,
                util::adjustVolume, util::getVolume, util::getMaxVolume, util::initAudioSettings);
        assertTrue(util.isSpeakerphoneOn());
    }

    @Test
    public void audio4() {
        app.audio4.AudioManagerUtil util = new app.audio4.AudioManagerUtil(context);
        // The fourth and fifth classes pass setMediaVolume in the adjust slot, so given
        // ADJUST_RAISE it must take the stream from 1 to 2.
        check(util::enableSpeakerphone, util::disableSpeakerphone, util::toggleSpeakerphone, util::setAudioMode,
                util::setMediaVolume, util::getMediaVolume, util::getMaxMediaVolume, util::initAudioSettings);
        assertTrue(util.isSpeakerphoneOn());
    }

    @Test
    public void audio5() {
        app.audio5.AudioManagerUtil util = new app.audio5.AudioManagerUtil(context);
        check(util::enableSpeaker, util::disableSpeaker, util::toggleSpeakerphone, util::setAudioMode,
                util::setMediaVolume, util::getMediaVolume, util::getMaxMediaVolume, util::initAudioSettings);
        assertTrue(util.isSpeakerphoneOn());
    }
}
