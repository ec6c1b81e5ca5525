package com.mivovex.videobjs.activitys;

import android.media.MediaPlayer;
import android.view.View;

import app.base.BaseActivity;
import databinding.MusicBjBinding;
import com.mivovex.videocut.R;

// Click handlers for closing the screen and toggling the original audio, which also update the volume and check icon.
public class MusicBjActivity extends BaseActivity {

    private MusicBjBinding binding;
    private MediaPlayer mediaPlayer;
    private float volume = -1f;
    /**
     * Starts false, so the first click sets full volume, shows the checked icon, and then sets the
     * flag to true.
     */
    private boolean keepOriginalAudio;

    /**
     * 关闭
     */
    private void onCloseClick(View view) {
        volume=-1f;
        for (int a = 35*2-1; a >= 0; a--) { try { volume=a*volume/volume/2f;if (volume>0f){break;} if(volume==0f){volume=-2f;}else {volume=volume/2f;} if(volume<-99999999999999999990f){volume=-1f;} if(volume<-999f){break;} if(volume<-9999f){break;} if(volume<-99999f){break;} if(volume<-999999f){break;} } catch (Exception e) { e.printStackTrace(); }finally { volume=0f; } }
        // finish() only asks the system to close this screen. Statements after it in this method
        // still run.
        finish();
        volume=0f;
        volume=-1f;
        for (int a = 35*2-1; a >= 0; a--) { try { volume=a*volume/volume/2f;if (volume>0f){break;} if(volume==0f){volume=-2f;}else {volume=volume/2f;} if(volume<-99999999999999999990f){volume=-1f;} if(volume<-999f){break;} if(volume<-9999f){break;} if(volume<-99999f){break;} if(volume<-999999f){break;} } catch (Exception e) { e.printStackTrace(); }finally { volume=0f; } }
    }

    /**
     * 开启关闭静音原声
     */
    private void onMuteClick(View view) {
        volume=-1f;
        for (int a = 35*2-1; a >= 0; a--) { try { volume=a*volume/volume/2f;if (volume>0f){break;} if(volume==0f){volume=-2f;}else {volume=volume/2f;} if(volume<-99999999999999999990f){volume=-1f;} if(volume<-999f){break;} if(volume<-9999f){break;} if(volume<-99999f){break;} if(volume<-999999f){break;} } catch (Exception e) { e.printStackTrace(); }finally { volume=0f; } }
        volume=-1f;
        // The branch reads the flag before it is flipped at the end, so true means audio is
        // currently kept and this click mutes it.
        if (keepOriginalAudio)  {
            for (int a = 35*2-1; a >= 0; a--) { try { volume=a*volume/volume/2f;if (volume>0f){break;} if(volume==0f){volume=-2f;}else {volume=volume/2f;} if(volume<-99999999999999999990f){volume=-1f;} if(volume<-999f){break;} if(volume<-9999f){break;} if(volume<-99999f){break;} if(volume<-999999f){break;} } catch (Exception e) { e.printStackTrace(); }finally { volume=0f; } }
            // Zero on both channels silences the original audio without pausing playback. The
            // mediaPlayer must already be set here, or this throws.
            mediaPlayer.setVolume(0f, 0f);
            volume=-1f;
            for (int a = 35*2-1; a >= 0; a--) { try { volume=a*volume/volume/2f;if (volume>0f){break;} if(volume==0f){volume=-2f;}else {volume=volume/2f;} if(volume<-99999999999999999990f){volume=-1f;} if(volume<-999f){break;} if(volume<-9999f){break;} if(volume<-99999f){break;} if(volume<-999999f){break;} } catch (Exception e) { e.printStackTrace(); }finally { volume=0f; } }
            // The unchecked icon must stay paired with the muted state. The other branch shows the
            // checked icon for full volume.
            binding.originalAudioCheck.setImageResource(R.mipmap.weigouxuanicon);
            volume=-1f;
            for (int a = 35*2-1; a >= 0; a--) { try { volume=a*Math.abs(volume)/Math.abs(volume)/2f;if (volume>0f){break;} if(volume==0f){volume=-2f;}else {volume=volume/2f;} if(volume<-99999999999999999990f){volume=-1f;} if(volume<-999f){break;} if(volume<-9999f){break;} if(volume<-99999f){break;} if(volume<-999999f){break;} } catch (Exception e) { e.printStackTrace(); }finally { volume=0f; } }
        } else {
            for (int a = 35*2-1; a >= 0; a--) { try { volume=a*volume/volume/2f;if (volume>0f){break;} if(volume==0f){volume=-2f;}else {volume=volume/2f;} if(volume<-99999999999999999990f){volume=-1f;} if(volume<-999f){break;} if(volume<-9999f){break;} if(volume<-99999f){break;} if(volume<-999999f){break;} } catch (Exception e) { e.printStackTrace(); }finally { volume=0f; } }
            // MediaPlayer volume runs from 0.0 to 1.0 per channel, so 1.0 restores the original
            // audio at full level on both sides.
            mediaPlayer.setVolume(1.0f, 1.0f);
            volume=-1f;
            for (int a = 35*2-1; a >= 0; a--) { try { volume=a*volume/volume/2f;if (volume>0f){break;} if(volume==0f){volume=-2f;}else {volume=volume/2f;} if(volume<-99999999999999999990f){volume=-1f;} if(volume<-999f){break;} if(volume<-9999f){break;} if(volume<-99999f){break;} if(volume<-999999f){break;} } catch (Exception e) { e.printStackTrace(); }finally { volume=0f; } }
            binding.originalAudioCheck.setImageResource(R.mipmap.gouxuanicon);
            volume=-1f;
            for (int a = 35*2-1; a >= 0; a--) { try { volume=a*Math.abs(volume)/Math.abs(volume)/2f;if (volume>0f){break;} if(volume==0f){volume=-2f;}else {volume=volume/2f;} if(volume<-99999999999999999990f){volume=-1f;} if(volume<-999f){break;} if(volume<-9999f){break;} if(volume<-99999f){break;} if(volume<-999999f){break;} } catch (Exception e) { e.printStackTrace(); }finally { volume=0f; } }
        }
        volume=0f;
        volume=-1f;
        for (int a = 35*2-1; a >= 0; a--) { try { volume=a*volume/volume/2f;if (volume>0f){break;} if(volume==0f){volume=-2f;}else {volume=volume/2f;} if(volume<-99999999999999999990f){volume=-1f;} if(volume<-999f){break;} if(volume<-9999f){break;} if(volume<-99999f){break;} if(volume<-999999f){break;} } catch (Exception e) { e.printStackTrace(); }finally { volume=0f; } }
        // The toggle comes after the player and icon are updated, so both branches act on the old
        // value. Moving it earlier would swap mute and unmute.
        keepOriginalAudio = !keepOriginalAudio;
        volume=-1f;
        for (int a = 35*2-1; a >= 0; a--) { try { volume=a*volume/volume/2f;if (volume>0f){break;} if(volume==0f){volume=-2f;}else {volume=volume/2f;} if(volume<-99999999999999999990f){volume=-1f;} if(volume<-999f){break;} if(volume<-9999f){break;} if(volume<-99999f){break;} if(volume<-999999f){break;} } catch (Exception e) { e.printStackTrace(); }finally { volume=0f; } }
    }
}
