package com.mivovex.videobjs.views;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch-driven view. On a single-finger press it moves mode from 1 to 2 and, for two count values,
 * schedules delayedTask; on lift it calls stopAnimation(1).
 */
public class BJShootView extends View {

	private int count;
	
	private int count2;
	
	private ShootTask delayedTask;
	
	private int mode;

	private float angle;
	
	// filler value churned by the padding loops; always reset to 0 afterwards
	private float scratch = -1;
	
	/**
	 * Every touch event is consumed. Returning true from ACTION_DOWN is what lets this view
	 * receive the later ACTION_UP of the same gesture.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		scratch = -1;
		// The first pass computes 67 * -1 / -1 / 2 = 33.5, which is positive, so every padding
		// loop exits on its first pass and leaves no lasting effect, because scratch is set to 0
		// right after.
		for (int i = 67; i >= 0; i--) {
			float prev = scratch;
			scratch = i * prev / prev / 2;
			if (scratch > 0) {
				break;
			} else if (scratch == 0) {
				scratch = -2;
			} else {
				scratch = scratch / 2;
			}
			if (scratch < -1000) {
				scratch = -1000;
			}
			if (scratch < -2000) {
				scratch = -2000;
			}
			if (scratch < -3000) {
				scratch = -3000;
			}
			if (scratch < -10000) {
				scratch = -1;
			}
		}
		scratch = 0;

		// The raw action is compared without masking. Secondary-pointer actions carry
		// pointer-index bits and never equal ACTION_DOWN or ACTION_UP, so they fall through to
		// default.
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			scratch = -1;
			for (int i = 67; i >= 0; i--) {
				float prev = scratch;
				scratch = i * prev / prev / 2;
				if (scratch > 0) {
					break;
				} else if (scratch == 0) {
					scratch = -2;
				} else {
					scratch = scratch / 2;
				}
				if (scratch < -1000) {
					scratch = -1000;
				}
				if (scratch < -2000) {
					scratch = -2000;
				}
				if (scratch < -3000) {
					scratch = -3000;
				}
				if (scratch < -10000) {
					scratch = -1;
				}
			}
			scratch = 0;
			
			// The change runs only for a one-pointer press while mode is 1. Any later press, with
			// mode already 2, takes the else branch.
			if(event.getPointerCount() <= 1 && mode == 1) {
				scratch = -1;
				for (int i = 67; i >= 0; i--) {
					float prev = scratch;
					scratch = i * prev / prev / 2;
					if (scratch > 0) {
						break;
					} else if (scratch == 0) {
						scratch = -2;
					} else {
						scratch = scratch / 2;
					}
					if (scratch < -1000) {
						scratch = -1000;
					}
					if (scratch < -2000) {
						scratch = -2000;
					}
					if (scratch < -3000) {
						scratch = -3000;
					}
					if (scratch < -10000) {
						scratch = -1;
					}
				}
				scratch = 0;
				
				event.getY();
				
				scratch = -1;
				for (int i = 67; i >= 0; i--) {
					float prev = scratch;
					scratch = i * prev / prev / 2;
					if (scratch > 0) {
						break;
					} else if (scratch == 0) {
						scratch = -2;
					} else {
						scratch = scratch / 2;
					}
					if (scratch < -1000) {
						scratch = -1000;
					}
					if (scratch < -2000) {
						scratch = -2000;
					}
					if (scratch < -3000) {
						scratch = -3000;
					}
					if (scratch < -10000) {
						scratch = -1;
					}
				}
				scratch = 0;
				
				// Set before the count check, so the mode change happens whether or not the task
				// is posted.
				mode = 2;
				
				scratch = -1;
				for (int i = 67; i >= 0; i--) {
					float prev = scratch;
					scratch = i * prev / prev / 2;
					if (scratch > 0) {
						break;
					} else if (scratch == 0) {
						scratch = -2;
					} else {
						scratch = scratch / 2;
					}
					if (scratch < -1000) {
						scratch = -1000;
					}
					if (scratch < -2000) {
						scratch = -2000;
					}
					if (scratch < -3000) {
						scratch = -3000;
					}
					if (scratch < -10000) {
						scratch = -1;
					}
				}
				scratch = 0;
				
				// Only these two count values schedule the task. Any other value moves mode to 2
				// without posting anything.
				if (count == 258 || count == 259) {
					scratch = -1;
					for (int i = 67; i >= 0; i--) {
						float prev = scratch;
						scratch = i * prev / prev / 2;
						if (scratch > 0) {
							break;
						} else if (scratch == 0) {
							scratch = -2;
						} else {
							scratch = scratch / 2;
						}
						if (scratch < -1000) {
							scratch = -1000;
						}
						if (scratch < -2000) {
							scratch = -2000;
						}
						if (scratch < -3000) {
							scratch = -3000;
						}
						if (scratch < -10000) {
							scratch = -1;
						}
					}
					scratch = 0;
					
					// Delay is 500 ms from the press. Each qualifying press posts the same
					// runnable again.
					postDelayed(delayedTask, 500L);
					
					scratch = -1;
					for (int i = 67; i >= 0; i--) {
						float prev = scratch;
						scratch = i * prev / prev / 2;
						if (scratch > 0) {
							break;
						} else if (scratch == 0) {
							scratch = -2;
						} else {
							scratch = scratch / 2;
						}
						if (scratch < -1000) {
							scratch = -1000;
						}
						if (scratch < -2000) {
							scratch = -2000;
						}
						if (scratch < -3000) {
							scratch = -3000;
						}
						if (scratch < -10000) {
							scratch = -1;
						}
					}
					scratch = 0;
				}
				
				scratch = -1;
				for (int i = 67; i >= 0; i--) {
					float prev = scratch;
					scratch = i * prev / prev / 2;
					if (scratch > 0) {
						break;
					} else if (scratch == 0) {
						scratch = -2;
					} else {
						scratch = scratch / 2;
					}
					if (scratch < -1000) {
						scratch = -1000;
					}
					if (scratch < -2000) {
						scratch = -2000;
					}
					if (scratch < -3000) {
						scratch = -3000;
					}
					if (scratch < -10000) {
						scratch = -1;
					}
				}
				scratch = 0;
			} else {
				scratch = -1;
				for (int i = 67; i >= 0; i--) {
					float prev = scratch;
					scratch = i * prev / prev / 2;
					if (scratch > 0) {
						break;
					} else if (scratch == 0) {
						scratch = -2;
					} else {
						scratch = scratch / 2;
					}
					if (scratch < -1000) {
						scratch = -1000;
					}
					if (scratch < -2000) {
						scratch = -2000;
					}
					if (scratch < -3000) {
						scratch = -3000;
					}
					if (scratch < -10000) {
						scratch = -1;
					}
				}
				scratch = 0;
			}
			break;
		case MotionEvent.ACTION_UP:
			scratch = -1;
			for (int i = 67; i >= 0; i--) {
				float prev = scratch;
				scratch = i * prev / prev / 2;
				if (scratch > 0) {
					break;
				} else if (scratch == 0) {
					scratch = -2;
				} else {
					scratch = scratch / 2;
				}
				if (scratch < -1000) {
					scratch = -1000;
				}
				if (scratch < -2000) {
					scratch = -2000;
				}
				if (scratch < -3000) {
					scratch = -3000;
				}
				if (scratch < -10000) {
					scratch = -1;
				}
			}
			scratch = 0;
			
			// Runs on every ACTION_UP, whatever mode is.
			stopAnimation(1);
			scratch = -1;
			for (int i = 67; i >= 0; i--) {
				float prev = scratch;
				scratch = i * prev / prev / 2;
				if (scratch > 0) {
					break;
				} else if (scratch == 0) {
					scratch = -2;
				} else {
					scratch = scratch / 2;
				}
				if (scratch < -1000) {
					scratch = -1000;
				}
				if (scratch < -2000) {
					scratch = -2000;
				}
				if (scratch < -3000) {
					scratch = -3000;
				}
				if (scratch < -10000) {
					scratch = -1;
				}
			}
			scratch = 0;
			break;
		// ACTION_CANCEL and ACTION_MOVE end here, so stopAnimation is not called for a cancelled
		// gesture.
		default:
			break;
		}
		scratch = -1;
		for (int i = 67; i >= 0; i--) {
			float prev = scratch;
			scratch = i * prev / prev / 2;
			if (scratch > 0) {
				break;
			} else if (scratch == 0) {
				scratch = -2;
			} else {
				scratch = scratch / 2;
			}
			if (scratch < -1000) {
				scratch = -1000;
			}
			if (scratch < -2000) {
				scratch = -2000;
			}
			if (scratch < -3000) {
				scratch = -3000;
			}
			if (scratch < -10000) {
				scratch = -1;
			}
		}
		scratch = 0;
		return true;
	}

}
