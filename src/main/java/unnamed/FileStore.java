package unnamed;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * The folders the local files web server shows, by key: shared media folders are listed through MediaStore
 * (their items are addressed by content URI), the app's documents folder by plain files (addressed by file
 * name). Items come back newest first.
 */
public final class FileStore {
    public static final FileStore INSTANCE = new FileStore();

    private static final String[] MEDIA_COLUMNS = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DATE_MODIFIED, MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.RELATIVE_PATH};

    /** The MediaStore relative path of a shared folder key, or null for a key listed as plain files. */
    public static String relativePathOf(String dirKey) {
        switch (dirKey) {
            case "downloads":
                return Environment.DIRECTORY_DOWNLOADS + "/";
            case "camera":
                return Environment.DIRECTORY_DCIM + "/Camera/";
            case "pictures":
                return Environment.DIRECTORY_PICTURES + "/";
            case "movies":
                return Environment.DIRECTORY_MOVIES + "/";
            case "recordings":
                return "Recordings/";
            default:
                return null;
        }
    }

    /** The folder of a key, or null for an unknown key. */
    public static File resolveDirectory(FileStore store, Context context, String dirKey) {
        if ("documents".equals(dirKey)) {
            return context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        }
        String relativePath = relativePathOf(dirKey);
        return relativePath == null ? null : new File(Environment.getExternalStorageDirectory(), relativePath);
    }

    /** Whether this app may read other apps' media in the shared folders. */
    public static boolean hasStoragePermission(Context context) {
        if (Build.VERSION.SDK_INT >= 33) {
            return context.checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED
                    && context.checkSelfPermission(Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED
                    && context.checkSelfPermission(Manifest.permission.READ_MEDIA_AUDIO) == PackageManager.PERMISSION_GRANTED;
        }
        return context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /** The items of a folder key (MediaItem2), newest first; empty for an unknown key. */
    public List listFiles(Context context, String dirKey) {
        ArrayList<MediaItem2> items = new ArrayList<>();
        String relativePath = relativePathOf(dirKey);
        if (relativePath != null) {
            Uri collection = MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL);
            try (Cursor cursor = context.getContentResolver().query(collection, MEDIA_COLUMNS,
                    MediaStore.MediaColumns.RELATIVE_PATH + " = ?", new String[]{relativePath}, null)) {
                while (cursor != null && cursor.moveToNext()) {
                    Uri uri = Uri.withAppendedPath(collection, String.valueOf(cursor.getLong(0)));
                    items.add(toItem(uri, cursor));
                }
            } catch (Exception e) {
                // No MediaStore access: the folder shows empty.
            }
        } else {
            File directory = resolveDirectory(this, context, dirKey);
            File[] files = directory != null ? directory.listFiles() : null;
            if (files != null) {
                for (File file : files) {
                    if (file.isFile()) {
                        items.add(new MediaItem2(file.getName(), file.getName(), file.length(), file.lastModified() / 1000L,
                                guessMimeType(file.getName()), file.getName()));
                    }
                }
            }
        }
        items.sort(Comparator.comparingLong(MediaItem2::getDateModified).reversed());
        return items;
    }

    /** The file a name stands for inside a folder key, or null when the key is unknown or the name leaves the folder. */
    public File resolveFile(Context context, String name, String dirKey) {
        File directory = resolveDirectory(this, context, dirKey);
        if (directory == null) {
            return null;
        }
        File file = new File(directory, name);
        return isInside(directory, file) ? file : null;
    }

    /** The URI of a MediaStore item id ("content://media/..."), or null for anything else. */
    public static Uri parseMediaStoreUri(String value) {
        if (value == null || !value.startsWith("content://" + MediaStore.AUTHORITY + "/")) {
            return null;
        }
        return Uri.parse(value);
    }

    /** The MediaStore record of an item, or null when it is gone or unreadable. */
    public static MediaItem2 queryMediaInfo(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, MEDIA_COLUMNS, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return toItem(uri, cursor);
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    public static InputStream openStream(Context context, Uri uri) {
        try {
            return context.getContentResolver().openInputStream(uri);
        } catch (Exception e) {
            return null;
        }
    }

    /** Renames a MediaStore item; false when MediaStore refuses (for example another app's item). */
    public static boolean renameMediaStore(Context context, Uri uri, String newName) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, newName);
        try {
            return context.getContentResolver().update(uri, values, null, null) > 0;
        } catch (Exception e) {
            return false;
        }
    }

    /** Whether child lies inside parent once both paths are resolved (no "..", no symlink escape). */
    public static boolean isInside(File parent, File child) {
        try {
            String parentPath = parent.getCanonicalPath();
            String childPath = child.getCanonicalPath();
            return childPath.startsWith(parentPath.endsWith(File.separator) ? parentPath : parentPath + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    public static String guessMimeType(String name) {
        int dot = name.lastIndexOf('.');
        String extension = dot >= 0 ? name.substring(dot + 1).toLowerCase(Locale.ROOT) : "";
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        if (type == null) {
            type = URLConnection.guessContentTypeFromName(name);
        }
        return type != null ? type : "application/octet-stream";
    }

    private static MediaItem2 toItem(Uri uri, Cursor cursor) {
        String name = cursor.getString(1);
        String mimeType = cursor.getString(4);
        String relativePath = cursor.getString(5);
        return new MediaItem2(uri.toString(), name != null ? name : "", cursor.getLong(2), cursor.getLong(3),
                mimeType != null ? mimeType : "", (relativePath != null ? relativePath : "") + (name != null ? name : ""));
    }
}
