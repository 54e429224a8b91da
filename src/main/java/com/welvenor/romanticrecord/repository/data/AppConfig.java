/*
 * Sets the app's data directory under the external storage root, plus a bit subfolder inside it.
 */
package com.welvenor.romanticrecord.repository.data;

import android.os.Environment;

public class AppConfig {
    /**
     * 文件保存路径
     */
    public static final String SAVEDFILE_LOCATION = Environment.getExternalStorageDirectory().getPath() + "/RemanticRecord/data";

    public static final String SAVEDFILE_LOCATION_BUFFER_BIT = SAVEDFILE_LOCATION + "/bit";

}
