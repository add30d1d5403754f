/*
 * Hands an existing file to the Android print framework as a print document. onLayout reports a
 * document named documentName with an unknown page count. onWrite copies the file at filePath byte
 * for byte into the destination descriptor. onFinish sends the user back to MainActivity when the
 * print flow ends. The framework calls layout first, then write, then finish.
 */
package com.galrerio.passportphoto.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.pdf.PrintedPdfDocument;

import com.galrerio.passportphoto.activity.MainActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class printerAdapter extends PrintDocumentAdapter {
    /**
     * Serves as the context for the PDF document and for launching MainActivity when printing
     * ends.
     */
    Activity activity;

    String documentName = "";
    String filePath = "";//path of the file to print
    public  printerAdapter(Activity activity,String documentName,String filePath){
        this.activity=activity;
        this.documentName=documentName;
        this.filePath=filePath;
    }
    @Override
    public void onFinish() {
        super.onFinish();
        Intent intent = new Intent(activity.getApplicationContext(), MainActivity.class);
        // If MainActivity is already in the task, CLEAR_TOP closes the activities above it instead
        // of stacking a new copy on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.activity.startActivity(intent);
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle extras) {
        PrintedPdfDocument pdfDocument = new PrintedPdfDocument(activity,newAttributes);
        pdfDocument.close();
        // A cancelled layout is reported through onLayoutCancelled, and no document info is sent.
        if (cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        }
        // PAGE_COUNT_UNKNOWN leaves the print system to find the page count from the written data.
        PrintDocumentInfo printDocumentInfo = new PrintDocumentInfo.Builder(documentName)
                .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                .setPageCount(PrintDocumentInfo.PAGE_COUNT_UNKNOWN).build();
                // true marks the layout as changed, so the framework asks for a write after this
                // layout pass.
                callback.onLayoutFinished(printDocumentInfo,true);
    }


    @Override
    public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal, WriteResultCallback callback) {
            InputStream input = null;
            OutputStream output = null;
        try {

            input = new FileInputStream(new File(filePath));
            output = new FileOutputStream(destination.getFileDescriptor());

            // Copies in 16 KB chunks; a 40000-byte file takes three writes of 16384, 16384 and
            // 7232 bytes.
            byte[] buf = new byte[16384];
            int bytesRead;

            // read runs before the cancel check, so the loop ends at end of file (read returns -1)
            // or at the first chunk read after cancellation, and that chunk is not written.
            while ((bytesRead = input.read(buf)) >= 0 && !cancellationSignal.isCanceled()) {
                output.write(buf, 0, bytesRead);
            }

            if (cancellationSignal.isCanceled()) {
                callback.onWriteCancelled();
            } else {
                // Reports all pages, whatever ranges were requested, since the whole file is
                // copied.
                callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
            }
        } catch (Exception e) {
            // Any failure, including no file at filePath, goes to onWriteFailed with the
            // exception's message.
            callback.onWriteFailed(e.getMessage());
        } finally {
            // Both streams are closed on success, failure and cancellation alike.
            try {
                if (input != null) {
                    input.close();
                }
                if (output != null) {
                    output.close();
                }
            } catch (IOException ignored) {

            }
        }
    }
}
