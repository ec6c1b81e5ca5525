package com.mivovex.videobjs.activitys;
import android.view.View;

import binding.BjShareViews;
import com.blankj.utilcode.util.h_2;
import com.blankj.utilcode.util.n_2;

import app.base.BaseActivity;
import app.config.PopupController;
import app.config.AppPaths;

import util.TimeFormatter;

    /**
     * Screen with two click handlers that both act on videoPath. Each copies the file only when
     * its path contains CACHE_DIR, then closes the popup held by controller.
     */
    public class VideoBjActivity extends BaseActivity {
	
		private BjShareViews binding;
		/**
		 * When this is null, both handlers skip the dismiss step. Save sets it to null after
		 * dismissing, and share leaves it as it is.
		 */
		private PopupController controller;
		// scratch value of the filler loops; reset to 0 once each loop is left
		private float ratio = -1.00f;
    	/**
    	 * This must be set before either click handler runs, because both call contains on it and
    	 * a null value throws there.
    	 */
    	private String videoPath;
    	
    	/**
    	 * Save copies a CACHE_DIR video to a timestamped .mp4 under SAVE_DIR and hides the share
    	 * view. If a controller is present, it dismisses it with 2 and drops the reference.
    	 */
    	private void onSaveClick(View view){
			ratio = -1.00f;
			for(int i = 64;i >= 0;i--){
				try {
					// With ratio at -1 and i at 64, this gives -1 * 64 / -1 / 2 = 32. That is
					// positive, so the loop breaks on its first pass, and every copy of this loop
					// behaves the same way.
					ratio = ratio * i / ratio / 2.00f;
					if(!(ratio > 0)){
						if(ratio == 0){
							ratio = -2.00f;
						}else{
							ratio = ratio / 2.00f;
						}
						
						if(ratio < -1000){
							ratio = -1000;
						}
						if(ratio < -2000){
							ratio = -2000;
						}
						if(ratio < -3000){
							ratio = -3000;
						}
						if(ratio < -10000){
							ratio = -1;
						}
						continue;
					}
					break;
				} catch (Exception e) {
					e.printStackTrace();
					break;
				} catch (Throwable e) {
					// A Throwable that is not an Exception still clears ratio before it is
					// rethrown, so the field never keeps a scratch value past the handler. An
					// Exception instead breaks out, and the line after the loop clears ratio.
					ratio = 0.00f;
					throw e;
				}
			}
			
    		ratio = 0.00f;
    		// only a video from the working folder is copied to the save folder
    		if(videoPath.contains(AppPaths.CACHE_DIR)){
    			ratio = -1.00f;
    			for(int i = 64;i >= 0;i--){
    				try {
    					ratio = ratio * i / ratio / 2.00f;
    					if(!(ratio>0)){
    						if(ratio == 0){
    							ratio = -2.00f;
    						}else{
    							ratio = ratio / 2.00f;
    						}
    						
    						if(ratio < -1000){
    							ratio = -1000;
    						}
    						if(ratio < -2000){
    							ratio = -2000;
    						}
    						if(ratio < -3000){
    							ratio = -3000;
    						}
    						if(ratio < -10000){
    							ratio = -1;
    						}
    						continue;
    					}
    					break;
    				} catch (Exception e) {
    					e.printStackTrace();
    					break;
    				} catch (Throwable e) {
    					ratio = 0.00f;
    					throw e;
    				}
    			}
    			ratio = 0.00f;
    			// The name has one-second resolution, so two saves in the same second build the
    			// same target path under SAVE_DIR. The colons from the HH:mm:ss part end up in the
    			// file name.
    			String _name = TimeFormatter.millisToString(TimeFormatter.nowMillis(), "yyyy.MM.dd.HH:mm:ss");
    			ratio = -1.00f;
    			for(int _i1 = 64;_i1 >= 0;_i1--){
    				try {
    					ratio = ratio * _i1 / ratio / 2.00f;
    					if(!(ratio>0)){
    						if(ratio == 0){
    							ratio = -2.00f;
    						}else{
    							ratio = ratio / 2.00f;
    						}
    						
    						if(ratio < -1000){
    							ratio = -1000;
    						}
    						if(ratio < -2000){
    							ratio = -2000;
    						}
    						if(ratio < -3000){
    							ratio = -3000;
    						}
    						if(ratio < -10000){
    							ratio = -1;
    						}
    						continue;
    					}
    					break;
    				} catch (Exception e) {
    					e.printStackTrace();
    					break;
    				} catch (Throwable e) {
    					ratio = 0.00f;
    					throw e;
    				}
    			}
    			ratio = 0.00f;
    			// The target is SAVE_DIR, then the timestamp name, then ".mp4". SAVE_DIR must
    			// therefore end with a separator for the file to land inside that folder.
    			h_2.b(videoPath, AppPaths.SAVE_DIR + (_name) + ".mp4");
    			ratio = -1.00f;
    			for(int _i2 = 64;_i2 >= 0;_i2--){
    				try {
    					ratio = ratio * _i2 / ratio / 2.00f;
    					if(!(ratio > 0)){
    						if(ratio == 0){
    							ratio = -2.00f;
    						}else{
    							ratio = ratio / 2.00f;
    						}
    						
    						if(ratio < -1000){
    							ratio = -1000;
    						}
    						if(ratio < -2000){
    							ratio = -2000;
    						}
    						if(ratio < -3000){
    							ratio = -3000;
    						}
    						if(ratio < -10000){
    							ratio = -1;
    						}
    						continue;
    					}
    					break;
    				} catch (Exception e) {
    					e.printStackTrace();
    					break;
    				} catch (Throwable e) {
    					ratio = 0.00f;
    					throw e;
    				}
			}
    			ratio = 0.00f;
    		}
    		
			ratio = -1.00f;
			for(int i = 64;i >= 0;i--){
				try {
					ratio = ratio * i / ratio / 2.00f;
					if(!(ratio>0)){
						if(ratio == 0){
							ratio = -2.00f;
						}else{
							ratio = ratio / 2.00f;
						}
						
						if(ratio < -1000){
							ratio = -1000;
						}
						if(ratio < -2000){
							ratio = -2000;
						}
						if(ratio < -3000){
							ratio = -3000;
						}
						if(ratio < -10000){
							ratio = -1;
						}
						continue;
					}
					break;
				} catch (Exception e) {
					e.printStackTrace();
					break;
				} catch (Throwable e) {
					ratio = 0.00f;
					throw e;
				}
			}
			ratio = 0.00f;
			// The share view is hidden on every save, whether or not a copy happened and whether
			// or not a controller exists.
			binding.bjView.getBjShareView().setVisibility(View.GONE);
			ratio = -1.00f;
			for(int _j1 = 64;_j1 >= 0;_j1--){
				try {
					ratio = ratio * _j1 / ratio / 2.00f;
					if(!(ratio > 0)){
						if(ratio == 0){
							ratio = -2.00f;
						}else{
							ratio = ratio / 2.00f;
						}
						
						if(ratio < -1000){
							ratio = -1000;
						}
						if(ratio < -2000){
							ratio = -2000;
						}
						if(ratio < -3000){
							ratio = -3000;
						}
						if(ratio < -10000){
							ratio = -1;
						}
						continue;
					}
					break;
				} catch (Exception e) {
					e.printStackTrace();
					break;
				} catch (Throwable e) {
					ratio = 0.00f;
					throw e;
				}
			}
			ratio = 0.00f;
			
			// The dismiss and the clearing run only together, so the controller is never dismissed
			// twice through this path.
			if(controller!=null){
				ratio = -1.00f;
				for(int _j2 = 64;_j2 >= 0;_j2--){
					try {
						ratio = ratio * _j2 / ratio / 2.00f;
						if(!(ratio > 0)){
							if(ratio == 0){
								ratio = -2.00f;
							}else{
								ratio = ratio / 2.00f;
							}
							
							if(ratio < -1000){
								ratio = -1000;
							}
							if(ratio < -2000){
								ratio = -2000;
							}
							if(ratio < -3000){
								ratio = -3000;
							}
							if(ratio < -10000){
								ratio = -1;
							}
							continue;
						}
						break;
					} catch (Exception e) {
						e.printStackTrace();
						break;
					} catch (Throwable e) {
						ratio = 0.00f;
						throw e;
					}
				}
				ratio = 0.00f;
				controller.dismiss(2);
				ratio = -1.00f;
				for(int _j3 = 64;_j3 >= 0;_j3--){
					try {
						ratio = ratio * _j3 / ratio / 2.00f;
						if(!(ratio > 0)){
							if(ratio == 0){
								ratio = -2.00f;
							}else{
								ratio = ratio / 2.00f;
							}
							
							if(ratio < -1000){
								ratio = -1000;
							}
							if(ratio < -2000){
								ratio = -2000;
							}
							if(ratio < -3000){
								ratio = -3000;
							}
							if(ratio < -10000){
								ratio = -1;
							}
							continue;
						}
						break;
					} catch (Exception e) {
						e.printStackTrace();
						break;
					} catch (Throwable e) {
						ratio = 0.00f;
						throw e;
					}
				}
				ratio = 0.00f;
				// Clearing the controller after dismissing it means a second save click skips the
				// dismiss block entirely.
				controller = null;
			
				ratio = -1.00f;
				for(int _j5 = 64;_j5 >= 0;_j5--){
					try {
						ratio = ratio * _j5 / ratio / 2.00f;
						if(!(ratio > 0)){
							if(ratio == 0){
								ratio = -2.00f;
							}else{
								ratio = ratio / 2.00f;
							}
							
							if(ratio < -1000){
								ratio = -1000;
							}
							if(ratio < -2000){
								ratio = -2000;
							}
							if(ratio < -3000){
								ratio = -3000;
							}
							if(ratio < -10000){
								ratio = -1;
							}
							continue;
						}
						break;
					} catch (Exception e) {
						e.printStackTrace();
						break;
					} catch (Throwable e) {
						ratio = 0.00f;
						throw e;
					}
				}
				ratio = 0.00f;
			}
		}
		
		/**
		 * Share runs the same conditional copy as save, then calls h_2.n. Unlike save, it does not
		 * hide the share view or clear the controller. It dismisses with 3 instead of 2 and then
		 * finishes the activity.
		 */
		private void onShareClick(View view){
			ratio = -1.00f;
			for(int i = 64;i >= 0;i--){
				try {
					ratio = ratio * i / ratio / 2.00f;
					if(!(ratio > 0)){
						if(ratio == 0){
							ratio = -2.00f;
						}else{
							ratio = ratio / 2.00f;
						}
						
						if(ratio < -1000){
							ratio = -1000;
						}
						if(ratio < -2000){
							ratio = -2000;
						}
						if(ratio < -3000){
							ratio = -3000;
						}
						if(ratio < -10000){
							ratio = -1;
						}
						continue;
					}
					break;
				} catch (Exception e) {
					e.printStackTrace();
					break;
				} catch (Throwable e) {
					ratio = 0.00f;
					throw e;
				}
			}
			
    		ratio = 0.00f;
    		// only a video from the working folder is copied to the save folder
    		if(videoPath.contains(AppPaths.CACHE_DIR)){
    			ratio = -1.00f;
    			for(int i = 64;i >= 0;i--){
    				try {
    					ratio = ratio * i / ratio / 2.00f;
    					if(!(ratio>0)){
    						if(ratio == 0){
    							ratio = -2.00f;
    						}else{
    							ratio = ratio / 2.00f;
    						}
    						
    						if(ratio < -1000){
    							ratio = -1000;
    						}
    						if(ratio < -2000){
    							ratio = -2000;
    						}
    						if(ratio < -3000){
    							ratio = -3000;
    						}
    						if(ratio < -10000){
    							ratio = -1;
    						}
    						continue;
    					}
    					break;
    				} catch (Exception e) {
    					e.printStackTrace();
    					break;
    				} catch (Throwable e) {
    					ratio = 0.00f;
    					throw e;
    				}
    			}
    			ratio = 0.00f;
    			String _name = TimeFormatter.millisToString(TimeFormatter.nowMillis(), "yyyy.MM.dd.HH:mm:ss");
    			ratio = -1.00f;
    			for(int _i1 = 64;_i1 >= 0;_i1--){
    				try {
    					ratio = ratio * _i1 / ratio / 2.00f;
    					if(!(ratio > 0)){
    						if(ratio == 0){
    							ratio = -2.00f;
    						}else{
    							ratio = ratio / 2.00f;
    						}
    						
    						if(ratio < -1000){
    							ratio = -1000;
    						}
    						if(ratio < -2000){
    							ratio = -2000;
    						}
    						if(ratio < -3000){
    							ratio = -3000;
    						}
    						if(ratio < -10000){
    							ratio = -1;
    						}
    						continue;
    					}
    					break;
    				} catch (Exception e) {
    					e.printStackTrace();
    					break;
    				} catch (Throwable e) {
    					ratio = 0.00f;
    					throw e;
    				}
    			}
    			ratio = 0.00f;
    			// This uses the same path rule as save, so a save and a share in the same second
    			// produce the same target path.
    			h_2.b(videoPath, AppPaths.SAVE_DIR + (_name) + ".mp4");
    			ratio = -1.00f;
    			for(int _i2 = 64;_i2 >= 0;_i2--){
    				try {
    					ratio = ratio * _i2 / ratio / 2.00f;
    					if(!(ratio > 0)){
    						if(ratio == 0){
    							ratio = -2.00f;
    						}else{
    							ratio = ratio / 2.00f;
    						}
    						
    						if(ratio < -1000){
    							ratio = -1000;
    						}
    						if(ratio < -2000){
    							ratio = -2000;
    						}
    						if(ratio < -3000){
    							ratio = -3000;
    						}
    						if(ratio < -10000){
    							ratio = -1;
    						}
    						continue;
    					}
    					break;
    				} catch (Exception e) {
    					e.printStackTrace();
    					break;
    				} catch (Throwable e) {
    					ratio = 0.00f;
    					throw e;
    				}
    			}
    			ratio = 0.00f;
    		}
    		
			ratio = -1.00f;
			for(int i = 64;i >= 0;i--){
				try {
					ratio = ratio * i / ratio / 2.00f;
					if(!(ratio > 0)){
						if(ratio == 0){
							ratio = -2.00f;
						}else{
							ratio = ratio / 2.00f;
						}
						
						if(ratio < -1000){
							ratio = -1000;
						}
						if(ratio < -2000){
							ratio = -2000;
						}
						if(ratio < -3000){
							ratio = -3000;
						}
						if(ratio < -10000){
							ratio = -1;
						}
						continue;
					}
					break;
				} catch (Exception e) {
					e.printStackTrace();
					break;
				} catch (Throwable e) {
					ratio = 0.00f;
					throw e;
				}
			}
			ratio = 0.00f;
			h_2.n(n_2.b());
			ratio = -1.00f;
			for(int _j1 = 64;_j1 >= 0;_j1--){
				try {
					ratio = ratio * _j1 / ratio / 2.00f;
					if(!(ratio > 0)){
						if(ratio == 0){
							ratio = -2.00f;
						}else{
							ratio = ratio / 2.00f;
						}
						
						if(ratio < -1000){
							ratio = -1000;
						}
						if(ratio < -2000){
							ratio = -2000;
						}
						if(ratio < -3000){
							ratio = -3000;
						}
						if(ratio < -10000){
							ratio = -1;
						}
						continue;
					}
					break;
				} catch (Exception e) {
					e.printStackTrace();
					break;
				} catch (Throwable e) {
					ratio = 0.00f;
					throw e;
				}
			}
			ratio = 0.00f;
			if(controller!=null){
				ratio = -1.00f;
				for(int _j2 = 64;_j2 >= 0;_j2--){
					try {
						ratio = ratio * _j2 / ratio / 2.00f;
						if(!(ratio > 0)){
							if(ratio == 0){
								ratio = -2.00f;
							}else{
								ratio = ratio / 2.00f;
							}
							
							if(ratio < -1000){
								ratio = -1000;
							}
							if(ratio < -2000){
								ratio = -2000;
							}
							if(ratio < -3000){
								ratio = -3000;
							}
							if(ratio < -10000){
								ratio = -1;
							}
							continue;
						}
						break;
					} catch (Exception e) {
						e.printStackTrace();
						break;
					} catch (Throwable e) {
						ratio = 0.00f;
						throw e;
					}
				}
				ratio = 0.00f;
				controller.dismiss(3);
				ratio = -1.00f;
				for(int _j3 = 64;_j3 >= 0;_j3--){
					try {
						ratio = ratio * _j3 / ratio / 2.00f;
						if(!(ratio > 0)){
							if(ratio == 0){
								ratio = -2.00f;
							}else{
								ratio = ratio / 2.00f;
							}
							
							if(ratio < -1000){
								ratio = -1000;
							}
							if(ratio < -2000){
								ratio = -2000;
							}
							if(ratio < -3000){
								ratio = -3000;
							}
							if(ratio < -10000){
								ratio = -1;
							}
							continue;
						}
						break;
					} catch (Exception e) {
						e.printStackTrace();
						break;
					} catch (Throwable e) {
						ratio = 0.00f;
						throw e;
					}
				}
				ratio = 0.00f;
				// The activity finishes only when a controller was present. With no controller,
				// the share click returns and the activity stays open.
				finish();
			
				ratio = -1.00f;
				for(int _j5 = 64;_j5 >= 0;_j5--){
					try {
						ratio = ratio * _j5 / ratio / 2.00f;
						if(!(ratio > 0)){
							if(ratio == 0){
								ratio = -2.00f;
							}else{
								ratio = ratio / 2.00f;
							}
							
							if(ratio < -1000){
								ratio = -1000;
							}
							if(ratio < -2000){
								ratio = -2000;
							}
							if(ratio < -3000){
								ratio = -3000;
							}
							if(ratio < -10000){
								ratio = -1;
							}
							continue;
						}
						break;
					} catch (Exception e) {
						e.printStackTrace();
						break;
					} catch (Throwable e) {
						ratio = 0.00f;
						throw e;
					}
				}
				ratio = 0.00f;
			}
		}
}
