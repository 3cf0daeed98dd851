/*
 * Stand-in for the proprietary token SDK (stubs/token-sdk): written from the calls this project
 * makes, not from the vendor's SDK.
 */
package com.cyvevex.digipass.sdk.utils.qrcodescanner;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Size;
import android.view.SurfaceHolder;

import com.cyvevex.digipass.sdk.utils.qrcodescanner.obfuscated.CrontoImageData;
import com.cyvevex.digipass.sdk.utils.qrcodescanner.obfuscated.QRImageData;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Scanner view on the camera2 API: shows the back camera's preview and decodes each YUV frame
 * (Cronto first, then QR, as the code type allows) until one gives a result.
 */
@SuppressLint({"ViewConstructor", "MissingPermission"})
public class Camera2ScannerView extends BaseScannerView {

    private HandlerThread cameraThread;
    private Handler cameraHandler;
    private CameraDevice camera;
    private CameraCaptureSession session;
    private ImageReader reader;

    private final SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            try {
                openCamera(holder);
            } catch (Exception exception) {
                callback.onExceptionThrown(exception);
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
        }
    };

    public Camera2ScannerView(QRCodeScannerSDKActivity activity) {
        super(activity);
        this.getHolder().addCallback(this.surfaceCallback);
    }

    /**
     * Opens the first back camera and starts a repeating preview that feeds both the surface and
     * an image reader whose size has the aspect ratio closest to the surface's.
     */
    private void openCamera(SurfaceHolder holder) throws Exception {
        CameraManager manager = (CameraManager) this.activity.getSystemService(Context.CAMERA_SERVICE);
        String cameraId = null;
        for (String id : manager.getCameraIdList()) {
            Integer facing = manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
            if (facing != null && facing == CameraCharacteristics.LENS_FACING_BACK) {
                cameraId = id;
                break;
            }
        }
        if (cameraId == null) {
            throw new QRCodeScannerSDKException(QRCodeScannerSDKErrorCodes.CAMERA_NOT_AVAILABLE);
        }
        StreamConfigurationMap map = manager.getCameraCharacteristics(cameraId).get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        Rect frame = holder.getSurfaceFrame();
        float wanted = this.aspectRatio(frame.width(), frame.height());
        Size[] sizes = map.getOutputSizes(ImageFormat.YUV_420_888);
        // Largest first, so the largest size wins among equal ratio differences.
        Arrays.sort(sizes, (a, b) -> b.getWidth() * b.getHeight() - a.getWidth() * a.getHeight());
        Size chosen = sizes[0];
        float best = Float.MAX_VALUE;
        for (Size size : sizes) {
            float delta = Math.abs(wanted - this.aspectRatio(size.getWidth(), size.getHeight()));
            if (delta < best) {
                best = delta;
                chosen = size;
            }
        }
        holder.setFixedSize(chosen.getWidth(), chosen.getHeight());

        this.cameraThread = new HandlerThread("QRCodeScannerCamera");
        this.cameraThread.start();
        this.cameraHandler = new Handler(this.cameraThread.getLooper());
        this.reader = ImageReader.newInstance(chosen.getWidth(), chosen.getHeight(), ImageFormat.YUV_420_888, 2);
        this.reader.setOnImageAvailableListener(r -> this.decodeFrame(r), this.cameraHandler);

        manager.openCamera(cameraId, new CameraDevice.StateCallback() {
            @Override
            public void onOpened(CameraDevice device) {
                Camera2ScannerView.this.camera = device;
                Camera2ScannerView.this.startPreview(holder);
            }

            @Override
            public void onDisconnected(CameraDevice device) {
                device.close();
            }

            @Override
            public void onError(CameraDevice device, int error) {
                device.close();
                Camera2ScannerView.this.post(() -> Camera2ScannerView.this.callback.onExceptionThrown(
                        new QRCodeScannerSDKException(QRCodeScannerSDKErrorCodes.CAMERA_NOT_AVAILABLE)));
            }
        }, this.cameraHandler);
    }

    @SuppressWarnings("deprecation")
    private void startPreview(SurfaceHolder holder) {
        try {
            final CaptureRequest.Builder request = this.camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            request.addTarget(holder.getSurface());
            request.addTarget(this.reader.getSurface());
            request.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
            this.camera.createCaptureSession(Arrays.asList(holder.getSurface(), this.reader.getSurface()), new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(CameraCaptureSession captureSession) {
                    Camera2ScannerView.this.session = captureSession;
                    try {
                        captureSession.setRepeatingRequest(request.build(), null, Camera2ScannerView.this.cameraHandler);
                    } catch (Exception exception) {
                        Camera2ScannerView.this.post(() -> Camera2ScannerView.this.callback.onExceptionThrown(exception));
                    }
                }

                @Override
                public void onConfigureFailed(CameraCaptureSession captureSession) {
                    Camera2ScannerView.this.post(() -> Camera2ScannerView.this.callback.onExceptionThrown(
                            new QRCodeScannerSDKException(QRCodeScannerSDKErrorCodes.CAMERA_NOT_AVAILABLE)));
                }
            }, this.cameraHandler);
        } catch (Exception exception) {
            this.post(() -> this.callback.onExceptionThrown(exception));
        }
    }

    /**
     * Decodes the newest frame on the camera thread and reports a result once, on the view's
     * thread.
     */
    private void decodeFrame(ImageReader imageReader) {
        Image image = imageReader.acquireLatestImage();
        if (image == null) {
            return;
        }
        try {
            String result = null;
            int format = -1;
            synchronized (this) {
                if (this.finished) {
                    return;
                }
                Rect scanRect = this.computeScanRect(image.getWidth(), image.getHeight());
                if ((this.codeType & QRCodeScannerSDKConstants.CRONTO_CODE) == QRCodeScannerSDKConstants.CRONTO_CODE) {
                    CrontoImageData crontoImage = new CrontoImageData(image, scanRect);
                    result = QRCodeScannerSDKJNIWrapper.DecodeCrontoImage(crontoImage.getData(), crontoImage.getWidth(), crontoImage.getHeight());
                    if (result != null) {
                        format = QRCodeScannerSDKConstants.CRONTO_CODE;
                    }
                }
                if (result == null && (this.codeType & QRCodeScannerSDKConstants.QR_CODE) == QRCodeScannerSDKConstants.QR_CODE) {
                    QRImageData qrImage = new QRImageData(image);
                    qrImage.setCropRect(scanRect);
                    byte[] decoded = QRCodeScannerSDKJNIWrapper.DecodeQRImage(qrImage.getData(), qrImage.getWidth(), qrImage.getHeight());
                    if (decoded != null) {
                        result = new String(decoded, StandardCharsets.UTF_8);
                        format = QRCodeScannerSDKConstants.QR_CODE;
                    }
                }
                if (result != null) {
                    this.finished = true;
                }
            }
            if (result != null) {
                final String text = result;
                final int type = format;
                this.post(() -> this.callback.onScannedImage(text, type));
            }
        } catch (Throwable exception) {
            this.post(() -> this.callback.onExceptionThrown(exception));
        } finally {
            image.close();
        }
    }

    /**
     * Stops the preview and releases the camera, the reader and the camera thread.
     */
    @Override
    protected synchronized void stop() {
        this.finished = true;
        this.getHolder().removeCallback(this.surfaceCallback);
        if (this.session != null) {
            this.session.close();
            this.session = null;
        }
        if (this.camera != null) {
            this.camera.close();
            this.camera = null;
        }
        if (this.reader != null) {
            this.reader.close();
            this.reader = null;
        }
        if (this.cameraThread != null) {
            this.cameraThread.quitSafely();
            this.cameraThread = null;
        }
    }
}
