package com.obrofen.igotvremote.db;

import android.content.ContentResolver;
import android.provider.BaseColumns;

/**
 * The Constructor is private, so that no one can accidentally create an RemoteContract object.
 */
public final class RemoteContract {

    /**
     * The class only holds constants. The MIME types in RemoteEntry are built from
     * CONTENT_AUTHORITY and PATH_Remote, so renaming either one changes both types.
     */
    private RemoteContract() {

    }

    /**
     * Authority of the content provider.
     */

    public static final String CONTENT_AUTHORITY = "com.obrofen.hisensetvremote.remotecontrol";
    /**
     * Path for the remotes data, appended to the authority.
     */
    public static final String PATH_Remote = "remotecontrolfor";

    /**
     * Inner class that defines the constant value of the Remote Database Table the user selects their TV from.
     */


    public static final class RemoteEntry implements BaseColumns {

        /**
         * The MIME type for a list of remotecontrolfor.
         */
        public static final String CONTENT_LIST_TYPE =
                ContentResolver.CURSOR_DIR_BASE_TYPE + "/" + CONTENT_AUTHORITY + "/" + PATH_Remote;

        /**
         * The MIME type for a single remote.
         */
        public static final String CONTENT_ITEM_TYPE =
                ContentResolver.CURSOR_ITEM_BASE_TYPE + "/" + CONTENT_AUTHORITY + "/" + PATH_Remote;


        /**Table name of the Remote Table*/
        public final static String TABLE_NAME = "remotes";

        /**
         * The Name of the Remote Entry
         * Type: Text, not null
         */

        public final static String COLUMN_REMOTE_NAME = "name";

        /* The primary id for the Remote Columns in the Database
    Type: Integer, this is the primary key
    */

        public final static String _ID = BaseColumns._ID;
    }
}
