package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

/** A document in a picked document tree. */
public final class DocumentFileRef {
    public final Context context;
    public final Uri uri;

    public DocumentFileRef(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    /** The root document of a tree uri from ACTION_OPEN_DOCUMENT_TREE. */
    public static DocumentFileRef from(Context context, Uri treeUri) {
        String documentId = DocumentsContract.getTreeDocumentId(treeUri);
        if (DocumentsContract.isDocumentUri(context, treeUri)) {
            documentId = DocumentsContract.getDocumentId(treeUri);
        }
        return new DocumentFileRef(context, DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId));
    }
}
