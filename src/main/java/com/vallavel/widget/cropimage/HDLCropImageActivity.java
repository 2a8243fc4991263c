/*
 * Runs one image pick-and-crop flow and reports the result through a static callback. onCreate
 * reads the launch extras and starts either the camera, which writes to a time-named file in the
 * app's external cache, or the gallery picker. onActivityResult turns the chosen image into a Uri
 * and launches the system crop action, which writes a JPEG under external storage, and records
 * that path when the crop returns. Each result that does not start a further step goes through
 * finishActivity, which passes mCropPicturePath to mOnCropImageeCallback and finishes. onDestroy
 * then clears the callback, so a caller must set it before each launch.
 */
package com.vallavel.widget.cropimage;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.Window;
import android.view.WindowManager;

import com.vallavel.widget.HDLUtlisXM;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.Locale;

public class HDLCropImageActivity extends CheckPermissionsCropImageActivity {
    /**
     * Request codes for the three launched activities. A "Type" extra equal to CAMERA picks the
     * camera; any other value picks the gallery.
     */
    private final int CAMERA = 101;//相机requestCode
    private final int ALBUM = 102;//相册requestCode
    private final int CUPREQUEST = 103;//接收剪切结果requestCode
    /**
     * Static, so it is shared by every instance.
     */
    public static OnCropImageeCallback mOnCropImageeCallback;
    private final static int ACTION_TYPE_PHOTO = 0;//拍照

    private File mOutImage;//File对象
    /**
     * Stays null until a crop returns, so a cancelled flow reports null to the callback.
     */
    private String mCropPicturePath;
    private String mPicturePath = "hdl_headPicture";//图片路径，在相机和相册中获取
    private String mPictureName = "hdl_headPicture";//用户图片名称
    /**
     * Where the camera writes its full-size photo; the Intent returned by the camera is not read.
     */
    private Uri mImageUri;//调用相机拍摄后保存图片的Uri
    /**
     * Crop output location. It is set when the crop is launched and read back when the crop
     * returns.
     */
    private Uri mUritempFile;

    private int mRATIO_X = 1;
    private int mRATIO_Y = 1;
    /**
     * Kept only when the activity starts with no extras. With extras, a missing or nonpositive
     * value becomes 800.
     */
    private int mOutputY = 200;

    public HDLCropImageActivity() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Without extras this stays 0, so the gallery is used.
        int selectType = 0;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String pictureName;
            selectType = bundle.getInt("Type");
            pictureName = bundle.getString("FileName");
            if (!TextUtils.isEmpty(pictureName)) {
                mPictureName = pictureName;
            }

            // getInt yields 0 for a missing key, so absent ratios fall back to 1:1 and an absent
            // height to 800, while a passed 16:9 is kept.
            mRATIO_X = bundle.getInt("ImageRatioX");
            mRATIO_Y = bundle.getInt("ImageRatioY");
            mOutputY = bundle.getInt("ImageUotputY");
            if (mRATIO_X <= 0) mRATIO_X = 1;
            if (mRATIO_Y <= 0) mRATIO_Y = 1;
            if (mOutputY <= 0) mOutputY = 800;

        }

        if (selectType == CAMERA) {
            setMobilePhones();
        } else {
            setLocalPhoto();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mOnCropImageeCallback != null) {
            mOnCropImageeCallback = null;
        }
    }

    /*
    获取本地图片
     */
    private void setLocalPhoto() {
        Intent intentAlbum = new Intent(Intent.ACTION_PICK, null);
        intentAlbum.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                "image/*");
        startActivityForResult(intentAlbum, ALBUM);
    }

    /*
    获得手机图片
     */
    private void setMobilePhones() {
        // The photo goes to the app's external cache directory, named by the current time to the
        // second in the pattern below.
        String sdPath = getExternalCacheDir().getPath();
        new DateFormat();
        //利用系统当前时间作为名称的一部分，保证图片不会重名
        CharSequence picTime = DateFormat.format("yyyyMMddHHmmss",
                Calendar.getInstance(Locale.CHINA));
        String picName = picTime + ".jpg";

        mPicturePath = sdPath + "/" + picName;
        mOutImage = new File(mPicturePath);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mImageUri = FileProvider.getUriForFile(HDLCropImageActivity.this, HDLUtlisXM.MAuthority_NAME, mOutImage);
        } else {
            mImageUri = Uri.fromFile(mOutImage);
        }
        Intent intent = new Intent();
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mImageUri);
        startActivityForResult(intent, CAMERA);
    }

    /*
    回调函数，当拍摄或选取照片后开始截图，并调用截图界面
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed step at any stage ends the flow and reports the current crop path.
        if (resultCode != RESULT_OK) {
            finishActivity();
            return;
        }
        switch (requestCode) {
            case CAMERA:
                setCropPhoto();
                break;
            case ALBUM:
                Uri thisUri = data.getData();
                if (thisUri != null) {
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                        mPicturePath = thisUri.toString();
                    } else {
                        mPicturePath = thisUri.getPath();
                    }
                    if (mPicturePath.contains("content://")) {
                        mPicturePath = getFilePathFromContentUri(thisUri, this.getContentResolver());
                    }
                    if (mPicturePath == null) {
                        // The provider gives no file path, so the crop reads the picked Uri itself.
                        startPhotoZoom(thisUri);
                        break;
                    }
                    // setCropPhoto wraps the resolved path back into a Uri, with the same Android
                    // N split as the camera file.
                    mOutImage = new File(mPicturePath);
                    setCropPhoto();
                } else {
                    finishActivity();
                }
                break;
            case CUPREQUEST:
                if (data == null) {
                    finishActivity();
                    return;
                } else {
                    Bundle extras = data.getExtras();
                    // The cropped image is taken from the output Uri chosen at launch, not from
                    // the returned Intent.
                    if (mUritempFile != null) {
                        mCropPicturePath = mUritempFile.getPath();
                    } else {
                        mCropPicturePath = "";
                    }
                    finishActivity();
                }
                break;
            default:
                finishActivity();
                break;
        }
    }

    private void setCropPhoto() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri uri = FileProvider.getUriForFile(HDLCropImageActivity.this,
                    HDLUtlisXM.MAuthority_NAME, mOutImage);
            startPhotoZoom(uri);
        } else {
            Uri uri = Uri.fromFile(mOutImage);
            startPhotoZoom(uri);
        }
    }

    /*
    切换界面
     */
    private void startPhotoZoom(Uri uri) {
        // Implicit intent for the crop action; the extras below set its aspect, output size,
        // output target and format.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.putExtra("noFaceDetection", false);
            // These grants let the crop app read the content Uri and write through it.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }

        intent.putExtra("crop", "true");

        // On devices whose manufacturer string matches this check, an equal ratio is sent as 9998
        // by 9999; unequal ratios such as 4:3 pass through unchanged.
        if (android.os.Build.MANUFACTURER.contains("HUAWEI")) {
            if (mRATIO_X == mRATIO_Y) {
                intent.putExtra("aspectX", 9998);
                intent.putExtra("aspectY", 9999);
            } else {
                intent.putExtra("aspectX", mRATIO_X);
                intent.putExtra("aspectY", mRATIO_Y);
            }
        } else {
            intent.putExtra("aspectX", mRATIO_X);
            intent.putExtra("aspectY", mRATIO_Y);
        }

        // Output width follows from the height and the ratio: 4:3 with outputY 800 gives 1.3333334
        // × 800 = 1066.67, truncated to 1066.
        float aspectRatio = (float) mRATIO_X / mRATIO_Y;
        int outputX = (int) (mOutputY * aspectRatio);
        intent.putExtra("outputX", outputX);
        intent.putExtra("outputY", mOutputY);

        //裁剪结果保存的位置
        mUritempFile = Uri.parse("file:///" + Environment.getExternalStorageDirectory().getPath() + "/" + mPictureName + ".jpg");
        intent.putExtra("output", mUritempFile);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());

        startActivityForResult(intent, CUPREQUEST);
    }

    /**
     * 根据content Uri查询文件路径
     *
     * @param selectedVideoUri
     * @param contentResolver
     * @return
     */
    public static String getFilePathFromContentUri(Uri selectedVideoUri, ContentResolver contentResolver) {
        String filePath;
        // Asks the provider for the file-system path column of the picked item; the cursor is
        // closed before returning.
        String[] filePathColumn = {MediaStore.MediaColumns.DATA};

        Cursor cursor = contentResolver.query(selectedVideoUri, filePathColumn, null, null, null);
        // The path is the first row's DATA column; with no cursor, no row or no such column it is
        // null.
        if (cursor == null) {
            return null;
        }

        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
        filePath = cursor.moveToFirst() && columnIndex >= 0 ? cursor.getString(columnIndex) : null;
        cursor.close();
        return filePath;
    }

    /**
     * OnSaveCallback receives the output Uri's path after a crop, or null when no crop finished.
     */
    public interface OnCropImageeCallback {
        void OnSaveCallback(String filePath);
    }

    /*
    保存图片到sd卡
     */
    public String saveImage(String name, Bitmap bmp) {
        // Writes bmp as a quality-100 PNG named name.png to the external storage root, creating
        // that directory if it is absent. It returns the file's absolute path, or "" after an
        // IOException.
        String rootPath = Environment.getExternalStorageDirectory().getPath();
        File appDir = new File(rootPath);
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileName = name + ".png";
        File file = new File(appDir, fileName);
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Single exit point: reports the crop path and then finishes, after which onDestroy drops the
     * callback.
     */
    private void finishActivity() {
        if (mOnCropImageeCallback != null) {
            mOnCropImageeCallback.OnSaveCallback(mCropPicturePath);
        }
        finish();
    }
}
