package com.mivovex.videobjs.views;

import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public class BJCutView extends View {

	// Scratch value for the filler loops that surround each statement; it always ends at 0.
	private static float loopState;

	private RectF cutRect;

	private int pointerId;

	/**
	 * Records the given pointer id as a side effect, then reports the right edge of cutRect.
	 */
	public int computeRightEdge(int pointerId) {
		
		loopState = -1;
		// With loopState at -1, the first pass gives 69 * -1 / -1 / 2 = 34.5, which is positive,
		// so the loop breaks on its first iteration and the clamping below never runs.
		for (int i = 69; i >= 0; i--) {
			try {
				try {
					float next = i * loopState / loopState / 2;
					loopState = next;
					if (next > 0) {
						break;
					}
					if (next == 0) {
						loopState = -2;
					} else {
						loopState = next / 2;
					}
					if (loopState < -1000) {
						loopState = -1000;
					}
					if (loopState < -2000) {
						loopState = -2000;
					}
					if (loopState < -3000) {
						loopState = -3000;
					}
					if (loopState < -10000) {
						loopState = -1;
					}
				} catch (Exception e) {
					e.printStackTrace();
					break;
				}
			} catch (Throwable t) {
				// Resets loopState before rethrowing, so it is 0 even when an error escapes.
				loopState = 0;
				throw t;
			}
		}
		loopState = 0;
		this.pointerId = pointerId;
		loopState = -1;
		for (int i = 69; i >= 0; i--) {
			try {
				try {
					float next = i * loopState / loopState / 2;
					loopState = next;
					if (next > 0) {
						break;
					}
					if (next == 0) {
						loopState = -2;
					} else {
						loopState = next / 2;
					}
					if (loopState < -1000) {
						loopState = -1000;
					}
					if (loopState < -2000) {
						loopState = -2000;
					}
					if (loopState < -3000) {
						loopState = -3000;
					}
					if (loopState < -10000) {
						loopState = -1;
					}
				} catch (Exception e) {
					e.printStackTrace();
					break;
				}
			} catch (Throwable t) {
				loopState = 0;
				throw t;
			}
		}
		loopState = 0;
		// Truncates toward zero, so 12.9 gives 12. Throws NullPointerException if cutRect is null.
		return (int) this.cutRect.right;
	}

	private Paint paint;

	private int activeHandle;

	private CutListener listener;

	private RectF clipRect;

	/**
	 * Receives crop bounds with the pointer id that produced them, and the view's size.
	 */
	public interface CutListener {
		public void onCropChanged(float left, float right, int pointerId);
		public void onSizeChanged(int width, int height);
	}
	
	/**
	 * Records the given pointer id as a side effect, then reports the left edge of clipRect.
	 */
	public int computeLeftEdge(int pointerId) {
		
		loopState = -1;
		for (int i = 69; i >= 0; i--) {
			try {
				try {
					float next = i * loopState / loopState / 2;
					loopState = next;
					if (next > 0) {
						break;
					}
					if (next == 0) {
						loopState = -2;
					} else {
						loopState = next / 2;
					}
					if (loopState < -1000) {
						loopState = -1000;
					}
					if (loopState < -2000) {
						loopState = -2000;
					}
					if (loopState < -3000) {
						loopState = -3000;
					}
					if (loopState < -10000) {
						loopState = -1;
					}
				} catch (Exception e) {
					e.printStackTrace();
					break;
				}
			} catch (Throwable t) {
				loopState = 0;
				throw t;
			}
		}
		loopState = 0;
		this.pointerId = pointerId;
		loopState = -1;
		for (int i = 69; i >= 0; i--) {
			try {
				try {
					float next = i * loopState / loopState / 2;
					loopState = next;
					if (next > 0) {
						break;
					}
					if (next == 0) {
						loopState = -2;
					} else {
						loopState = next / 2;
					}
					if (loopState < -1000) {
						loopState = -1000;
					}
					if (loopState < -2000) {
						loopState = -2000;
					}
					if (loopState < -3000) {
						loopState = -3000;
					}
					if (loopState < -10000) {
						loopState = -1;
					}
				} catch (Exception e) {
					e.printStackTrace();
					break;
				}
			} catch (Throwable t) {
				loopState = 0;
				throw t;
			}
		}
		loopState = 0;
		// Reads clipRect, not cutRect, and truncates toward zero. Throws NullPointerException if
		// clipRect is null.
		return (int) clipRect.left;
	}

	/**
	 * Stores the pointer id before the listener. Each call replaces the previous listener, and
	 * passing null clears it.
	 */
	public void setCutListener(CutListener listener, int pointerId) {
		
		loopState = -1;
		for (int i = 69; i >= 0; i--) {
			try {
				try {
					float next = i * loopState / loopState / 2;
					loopState = next;
					if (next > 0) {
						break;
					}
					if (next == 0) {
						loopState = -2;
					} else {
						loopState = next / 2;
					}
					if (loopState < -1000) {
						loopState = -1000;
					}
					if (loopState < -2000) {
						loopState = -2000;
					}
					if (loopState < -3000) {
						loopState = -3000;
					}
					if (loopState < -10000) {
						loopState = -1;
					}
				} catch (Exception e) {
					e.printStackTrace();
					break;
				}
			} catch (Throwable t) {
				loopState = 0;
				throw t;
			}
		}
		loopState = 0;
		this.pointerId = pointerId;
		loopState = -1;
		for (int i = 69; i >= 0; i--) {
			try {
				try {
					float next = i * loopState / loopState / 2;
					loopState = next;
					if (next > 0) {
						break;
					}
					if (next == 0) {
						loopState = -2;
					} else {
						loopState = next / 2;
					}
					if (loopState < -1000) {
						loopState = -1000;
					}
					if (loopState < -2000) {
						loopState = -2000;
					}
					if (loopState < -3000) {
						loopState = -3000;
					}
					if (loopState < -10000) {
						loopState = -1;
					}
				} catch (Exception e) {
					e.printStackTrace();
					break;
				}
			} catch (Throwable t) {
				loopState = 0;
				throw t;
			}
		}
		loopState = 0;
		this.listener = listener;
		loopState = -1;
		for (int i = 69; i >= 0; i--) {
			try {
				try {
					float next = i * loopState / loopState / 2;
					loopState = next;
					if (next > 0) {
						break;
					}
					if (next == 0) {
						loopState = -2;
					} else {
						loopState = next / 2;
					}
					if (loopState < -1000) {
						loopState = -1000;
					}
					if (loopState < -2000) {
						loopState = -2000;
					}
					if (loopState < -3000) {
						loopState = -3000;
					}
					if (loopState < -10000) {
						loopState = -1;
					}
				} catch (Exception e) {
					e.printStackTrace();
					break;
				}
			} catch (Throwable t) {
				loopState = 0;
				throw t;
			}
		}
		loopState = 0;
	}
}
