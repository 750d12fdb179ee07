package com.evtaren.nh.RajnikanthTamilStickers;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class GenericFileProvider extends FileProvider {

    /**
     * Content uri of the file under this app's provider authority (package + ".provider").
     */
    public static Uri getShareUri(Context context, File file) {
        return getUriForFile(context, context.getPackageName() + ".provider", file);
    }
}
