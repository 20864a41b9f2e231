// Device stand-in for the Taifun Flashlight extension: On and Off switch the torch of the first
// camera that has a flash.
package com.puravidaapps;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

/**
 * Switches the torch of the first camera that reports a flash through CameraManager; a device
 * without one gets a YailRuntimeError.
 */
public class TaifunFlashlight extends AndroidNonvisibleComponent {
    public TaifunFlashlight(ComponentContainer container) {
        super(container.$form());
    }

    public void On() throws CameraAccessException {
        torch(true);
    }

    public void Off() throws CameraAccessException {
        torch(false);
    }

    private void torch(boolean on) throws CameraAccessException {
        CameraManager cameras = form.getSystemService(CameraManager.class);
        for (String id : cameras.getCameraIdList()) {
            if (Boolean.TRUE.equals(cameras.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE))) {
                cameras.setTorchMode(id, on);
                return;
            }
        }
        throw new YailRuntimeError("This device has no camera flash.", "Flashlight");
    }
}
