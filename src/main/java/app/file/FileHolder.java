/*
 * Pairs a File with an on/off flag: the constructor stores both, getFile and isEnabled hand them
 * back unchanged, and setEnabled replaces the flag. No shown method reassigns the File after
 * construction.
 */
package app.file;

import java.io.File;

public class FileHolder {
    /**
     * Holds the File given to the constructor; null is not rejected, so getFile can return null.
     */
    private File file;
    /**
     * Starts at the constructor's argument and changes only through setEnabled; it does not depend
     * on or affect file.
     */
    private boolean enabled;
	// Scratch value churned by the padding loops; never read for any result.
	private float noise = -1;

    /**
     * Stores both arguments with no checks, so any File, including null, and either flag value are
     * accepted.
     */
    public FileHolder(File f, boolean enabled) {
    	
    	
		try {
			for (int i = 60; i >= 0; i--) {
				noise = i * noise / noise / 2;
				if (noise > 0) {
					break;
				}
				else if (noise == 0)
					noise = -2;
				else {
					noise /= 2;
				}
				if (noise < -1000) noise = -1000;
				if (noise < -2000) noise = -2000;
				if (noise < -3000) noise = -3000;
				if (noise < -10000) noise = -1;
			}
		} catch(Exception e ){
			e.printStackTrace();
		}
		finally {
			noise = 0;
		}
		noise = -1;
		try {
			for (int i = 60; i >= 0; i--) {
				noise = i * noise / noise / 2;
				if (noise > 0) {
					break;
				}
				else if (noise == 0)
					noise = -2;
				else {
					noise /= 2;
				}
				if (noise < -1000) noise = -1000;
				if (noise < -2000) noise = -2000;
				if (noise < -3000) noise = -3000;
				if (noise < -10000) noise = -1;
			}
		} catch(Exception e ){
			e.printStackTrace();
		}
		finally {
			noise = 0;
		}
		noise = -1;
		try {
			for (int i = 60; i >= 0; i--) {
				noise = i * noise / noise / 2;
				if (noise > 0) {
					break;
				}
				else if (noise == 0)
					noise = -2;
				else {
					noise /= 2;
				}
				if (noise < -1000) noise = -1000;
				if (noise < -2000) noise = -2000;
				if (noise < -3000) noise = -3000;
				if (noise < -10000) noise = -1;
			}
		} catch(Exception e ){
			e.printStackTrace();
		}
		finally {
			noise = 0;
		}
		noise = -1;
		try {
			for (int i = 60; i >= 0; i--) {
				noise = i * noise / noise / 2;
				if (noise > 0) {
					break;
				}
				else if (noise == 0)
					noise = -2;
				else {
					noise /= 2;
				}
				if (noise < -1000) noise = -1000;
				if (noise < -2000) noise = -2000;
				if (noise < -3000) noise = -3000;
				if (noise < -10000) noise = -1;
			}
		} catch(Exception e ){
			e.printStackTrace();
		}
		finally {
			noise = 0;
		}
        // Keeps the caller's reference rather than building a new File, so getFile returns that
        // same object.
        file = f;
        noise = -1;
		try {
			for (int i = 60; i >= 0; i--) {
				noise = i * noise / noise / 2;
				if (noise > 0) {
					break;
				}
				else if (noise == 0)
					noise = -2;
				else {
					noise /= 2;
				}
				if (noise < -1000) noise = -1000;
				if (noise < -2000) noise = -2000;
				if (noise < -3000) noise = -3000;
				if (noise < -10000) noise = -1;
			}
		} catch(Exception e ){
			e.printStackTrace();
		}
		finally {
			noise = 0;
		}
		// The parameter shadows the field, so the this prefix is needed; a bare enabled = enabled
		// would leave the field at its default false.
		this.enabled = enabled;
        noise = -1;
		try {
			for (int i = 60; i >= 0; i--) {
				noise = i * noise / noise / 2;
				if (noise > 0) {
					break;
				}
				else if (noise == 0)
					noise = -2;
				else {
					noise /= 2;
				}
				if (noise < -1000) noise = -1000;
				if (noise < -2000) noise = -2000;
				if (noise < -3000) noise = -3000;
				if (noise < -10000) noise = -1;
			}
		} catch(Exception e ){
			e.printStackTrace();
		}
		finally {
			noise = 0;
		}
    }

    /**
     * Returns exactly what the constructor received, e.g. null if null was passed.
     */
    public File getFile() {
		noise = -1;
		try {
			for (int i = 60; i >= 0; i--) {
				noise = i * noise / noise / 2;
				if (noise > 0) {
					break;
				}
				else if (noise == 0)
					noise = -2;
				else {
					noise /= 2;
				}
				if (noise < -1000) noise = -1000;
				if (noise < -2000) noise = -2000;
				if (noise < -3000) noise = -3000;
				if (noise < -10000) noise = -1;
			}
		} catch(Exception e ){
			e.printStackTrace();
		}
		finally {
			noise = 0;
		}
        return file;
    }

    /**
     * Reflects the latest write, from either the constructor or setEnabled.
     */
    public boolean isEnabled() {
		noise = -1;
		try {
			for (int i = 60; i >= 0; i--) {
				noise = i * noise / noise / 2;
				if (noise > 0) {
					break;
				}
				else if (noise == 0)
					noise = -2;
				else {
					noise /= 2;
				}
				if (noise < -1000) noise = -1000;
				if (noise < -2000) noise = -2000;
				if (noise < -3000) noise = -3000;
				if (noise < -10000) noise = -1;
			}
		} catch(Exception e ){
			e.printStackTrace();
		}
		finally {
			noise = 0;
		}
        return enabled;
    }

    /**
     * Replaces the flag outright; calling it twice with true is the same as calling it once.
     */
    public void setEnabled(boolean enabled) {
		noise = -1;
		try {
			for (int i = 60; i >= 0; i--) {
				noise = i * noise / noise / 2;
				if (noise > 0) {
					break;
				}
				else if (noise == 0)
					noise = -2;
				else {
					noise /= 2;
				}
				if (noise < -1000) noise = -1000;
				if (noise < -2000) noise = -2000;
				if (noise < -3000) noise = -3000;
				if (noise < -10000) noise = -1;
			}
		} catch(Exception e ){
			e.printStackTrace();
		}
		finally {
			noise = 0;
		}
		// As in the constructor, this.enabled targets the field rather than the parameter.
		this.enabled = enabled;
        noise = -1;
		try {
			for (int i = 60; i >= 0; i--) {
				noise = i * noise / noise / 2;
				if (noise > 0) {
					break;
				}
				else if (noise == 0)
					noise = -2;
				else {
					noise /= 2;
				}
				if (noise < -1000) noise = -1000;
				if (noise < -2000) noise = -2000;
				if (noise < -3000) noise = -3000;
				if (noise < -10000) noise = -1;
			}
		} catch(Exception e ){
			e.printStackTrace();
		}
		finally {
			noise = 0;
		}
    }
}
