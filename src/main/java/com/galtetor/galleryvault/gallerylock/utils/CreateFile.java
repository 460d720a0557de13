package com.galtetor.galleryvault.gallerylock.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.FileNotFoundException;

/**
 * Creates a document inside a granted document tree. relativePath is relative to the tree root,
 * such as "/name.jpg" or "/folder/name.jpg". After createNewFile, blankUri holds the new (empty)
 * document, or null if it could not be made.
 */
public class CreateFile {
    public Uri blankUri;

    private final ContentResolver resolver;
    private final String relativePath;
    private final Uri treeUri;
    private final String treeDocumentId;
    private final boolean isDirectory;
    private final String displayName;
    private final boolean reuseExisting;
    private final String mimeType;

    /**
     * @param isDirectory   create a folder instead of a file
     * @param displayName   name to give the document; "" takes the last part of relativePath
     * @param reuseExisting return a same-named document if one exists, instead of letting the
     *                      provider pick a unique name
     */
    public CreateFile(Context context, ContentResolver resolver, String relativePath, Uri treeUri, String treeDocumentId,
                      boolean isDirectory, String displayName, boolean reuseExisting, String mimeType) {
        this.resolver = resolver;
        this.relativePath = relativePath;
        this.treeUri = treeUri;
        this.treeDocumentId = treeDocumentId;
        this.isDirectory = isDirectory;
        this.displayName = displayName;
        this.reuseExisting = reuseExisting;
        this.mimeType = mimeType;
    }

    /**
     * @param createParents create folders of relativePath that do not exist yet; otherwise a
     *                      missing folder leaves blankUri null
     * @param createTarget  create the document itself; false only walks or makes the folders
     */
    public void createNewFile(boolean createParents, boolean createTarget) {
        String[] parts = relativePath.split("/");
        String name = displayName.isEmpty() ? parts[parts.length - 1] : displayName;
        try {
            Uri parent = DocumentsContract.buildDocumentUriUsingTree(treeUri, treeDocumentId);
            for (int i = 0; i < parts.length - 1; i++) {
                if (parts[i].isEmpty()) {
                    continue;
                }
                Uri folder = findChild(parent, parts[i]);
                if (folder == null) {
                    if (!createParents) {
                        return;
                    }
                    folder = DocumentsContract.createDocument(resolver, parent, DocumentsContract.Document.MIME_TYPE_DIR, parts[i]);
                }
                parent = folder;
            }
            Uri existing = reuseExisting ? findChild(parent, name) : null;
            if (existing != null) {
                blankUri = existing;
            } else if (createTarget) {
                blankUri = DocumentsContract.createDocument(resolver, parent,
                        isDirectory ? DocumentsContract.Document.MIME_TYPE_DIR : mimeType, name);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the child of parent with exactly this display name, or null.
     */
    private Uri findChild(Uri parent, String name) {
        Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, DocumentsContract.getDocumentId(parent));
        String[] projection = {DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME};
        try (Cursor cursor = resolver.query(children, projection, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                if (name.equals(cursor.getString(1))) {
                    return DocumentsContract.buildDocumentUriUsingTree(treeUri, cursor.getString(0));
                }
            }
        }
        return null;
    }
}
