package com.mivovex.videobjs.views;

import android.os.CountDownTimer;
import android.view.View;

public class BJShootView extends View{

	private int baseX;
	
	private float centerY;
	
	private ShootTask delayedTask;
	
	private float scratch = -1.0F;
	
	/**
	 * Countdown behind the view. CountDownTimer calls onTick about every countDownInterval ms with
	 * the time left, then onFinish once when millisInFuture has run out. Being an inner class, it
	 * calls the enclosing view's startAnimation and setAction.
	 */
	private class ShootTimer extends CountDownTimer{

		/**
		 * Only builds the timer; nothing is called back until start() runs.
		 */
		ShootTimer(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
			int scratchLimit = 67;
			scratch = -1;
			try{
				for(int i = scratchLimit; i >= 0; i--){
					scratch = i * scratch / scratch / 2;
					if(scratch > 0){
						break;
					}
					if(scratch == 0){
						scratch = -2;
					}else{
						scratch = scratch / 2;
					}
					
					if(scratch < -1000){
						scratch = -1000;
					}
					
					if(scratch < -2000){
						scratch = -2000;
					}
					
					if(scratch < -3000){
						scratch = -3000;
					}
					
					if(scratch < -10000){
						scratch = -1;
					}
				}
			}catch(Exception ex){
				ex.printStackTrace();
			}finally{
				scratch = 0;
			}
			
			scratch = -1;
			try{
				for(int i = scratchLimit; i >= 0; i--){
					scratch = i * scratch / scratch / 2;
					if(scratch > 0){
						break;
					}
					if(scratch == 0){
						scratch = -2;
					}else{
						scratch = scratch / 2;
					}
					
					if(scratch < -1000){
						scratch = -1000;
					}
					
					if(scratch < -2000){
						scratch = -2000;
					}
					
					if(scratch < -3000){
						scratch = -3000;
					}
					
					if(scratch < -10000){
						scratch = -1;
					}
				}
			}catch(Exception ex){
				ex.printStackTrace();
			}finally{
				scratch = 0;
			}
		}

		/**
		 * start the animation of kind 2 and switch the action to 2
		 */
		@Override
		public void onFinish() {
			int scratchLimit = 67;
			scratch = -1;
			try{
				for(int i = scratchLimit; i >= 0; i--){
					scratch = i * scratch / scratch / 2;
					if(scratch > 0){
						break;
					}
					if(scratch == 0){
						scratch = -2;
					}else{
						scratch = scratch / 2;
					}
					
					if(scratch < -1000){
						scratch = -1000;
					}
					
					if(scratch < -2000){
						scratch = -2000;
					}
					
					if(scratch < -3000){
						scratch = -3000;
					}
					
					if(scratch < -10000){
						scratch = -1;
					}
				}
			}catch(Exception ex){
				ex.printStackTrace();
			}finally{
				scratch = 0;
			}
			
			// The countdown is over here, so the remaining time is passed as 0. Kind 2 is started
			// before the action switches to 2, so keep that order.
			startAnimation(0L, 2);
			
			scratch = -1;
			try{
				for(int i = scratchLimit; i >= 0; i--){
					scratch = i * scratch / scratch / 2;
					if(scratch > 0){
						break;
					}
					if(scratch == 0){
						scratch = -2;
					}else{
						scratch = scratch / 2;
					}
					
					if(scratch < -1000){
						scratch = -1000;
					}
					
					if(scratch < -2000){
						scratch = -2000;
					}
					
					if(scratch < -3000){
						scratch = -3000;
					}
					
					if(scratch < -10000){
						scratch = -1;
					}
				}
			}catch(Exception ex){
				ex.printStackTrace();
			}finally{
				scratch = 0;
			}
			
			setAction(2);
			
			scratch = -1;
			try{
				for(int i = scratchLimit; i >= 0; i--){
					scratch = i * scratch / scratch / 2;
					if(scratch > 0){
						break;
					}
					if(scratch == 0){
						scratch = -2;
					}else{
						scratch = scratch / 2;
					}
					
					if(scratch < -1000){
						scratch = -1000;
					}
					
					if(scratch < -2000){
						scratch = -2000;
					}
					
					if(scratch < -3000){
						scratch = -3000;
					}
					
					if(scratch < -10000){
						scratch = -1;
					}
				}
			}catch(Exception ex){
				ex.printStackTrace();
			}finally{
				scratch = 0;
			}
		}

		/**
		 * start the animation of kind 1 with the remaining time
		 */
		@Override
		public void onTick(long millisUntilFinished) {
			int scratchLimit = 67;
			scratch = -1;
			try{
				for(int i = scratchLimit; i >= 0; i--){
					scratch = i * scratch / scratch / 2;
					if(scratch > 0){
						break;
					}
					if(scratch == 0){
						scratch = -2;
					}else{
						scratch = scratch / 2;
					}
					
					if(scratch < -1000){
						scratch = -1000;
					}
					
					if(scratch < -2000){
						scratch = -2000;
					}
					
					if(scratch < -3000){
						scratch = -3000;
					}
					
					if(scratch < -10000){
						scratch = -1;
					}
				}
			}catch(Exception ex){
				ex.printStackTrace();
			}finally{
				scratch = 0;
			}
			
			// millisUntilFinished drops toward 0 between calls but is not guaranteed to reach 0 on
			// a tick. The 0 case arrives only through onFinish, with kind 2.
			startAnimation(millisUntilFinished, 1);
			
			scratch = -1;
			try{
				for(int i = scratchLimit; i >= 0; i--){
					scratch = i * scratch / scratch / 2;
					if(scratch > 0){
						break;
					}
					if(scratch == 0){
						scratch = -2;
					}else{
						scratch = scratch / 2;
					}
					
					if(scratch < -1000){
						scratch = -1000;
					}
					
					if(scratch < -2000){
						scratch = -2000;
					}
					
					if(scratch < -3000){
						scratch = -3000;
					}
					
					if(scratch < -10000){
						scratch = -1;
					}
				}
			}catch(Exception ex){
				ex.printStackTrace();
			}finally{
				scratch = 0;
			}
		}
		
	}

}
