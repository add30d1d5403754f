/*
 * Two Robolectric shadows let printing run inside a JVM test. ShadowPdf gives each started page an
 * ARGB bitmap that the caller draws on through a real Canvas. On writeTo it serialises all pages
 * into a minimal PDF 1.4 file, with one Flate-compressed RGB image per page. ShadowSpooler
 * replaces PrintManager.print by calling the adapter's start, layout, write and finish in that
 * order on the calling thread. It writes into a temporary file and keeps that file and the
 * attributes in static fields for the test to inspect.
 */
package com.galrerio.passportphoto.ready;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintJob;
import android.print.PrintManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.DeflaterOutputStream;

/** The host's print parts Robolectric lacks (test only): PdfDocument natives and the print spooler. */
public class PrintHost {

    /** Pages draw into bitmaps; writeTo writes a plain PDF with one image page per bitmap. */
    @Implements(PdfDocument.class)
    public static class ShadowPdf {
        /**
         * One bitmap per startPage call, in call order; writeTo emits the pages in that order.
         */
        private final List<Bitmap> pages = new ArrayList<>();

        @Implementation
        protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
            // The bitmap takes the page info's width and height in pixels, so one pixel maps to
            // one PDF unit in the MediaBox below.
            Bitmap page = Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888);
            pages.add(page);
            // PdfDocument.Page is built by reflection around a Canvas on the new bitmap, so
            // anything drawn on that page's canvas lands in the bitmap.
            return ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                    ClassParameter.from(Canvas.class, new Canvas(page)), ClassParameter.from(PdfDocument.PageInfo.class, info));
        }

        /**
         * Does nothing, because each page's drawing is already in its bitmap.
         */
        @Implementation
        protected void finishPage(PdfDocument.Page page) {
        }

        @Implementation
        protected void writeTo(OutputStream out) throws IOException {
            ByteArrayOutputStream pdf = new ByteArrayOutputStream();
            pdf.write("%PDF-1.4\n".getBytes(StandardCharsets.US_ASCII));
            List<Integer> offsets = new ArrayList<>();
            StringBuilder kids = new StringBuilder();
            // Object numbers: 1 is the catalog, 2 is the page tree, and page i takes three objects
            // starting at 3 + 3i (page, contents, image). With two pages the kids are 3 0 R and 6
            // 0 R.
            for (int i = 0; i < pages.size(); i++) kids.append(3 + 3 * i).append(" 0 R ");
            write(pdf, offsets, "<</Type/Catalog/Pages 2 0 R>>", null);
            write(pdf, offsets, "<</Type/Pages/Kids[" + kids + "]/Count " + pages.size() + ">>", null);
            for (int i = 0; i < pages.size(); i++) {
                Bitmap b = pages.get(i);
                int w = b.getWidth(), h = b.getHeight(), n = 3 + 3 * i;
                ByteArrayOutputStream rgb = new ByteArrayOutputStream();
                try (DeflaterOutputStream z = new DeflaterOutputStream(rgb)) {
                    // Rows are written from the top, three bytes per pixel. write(int) keeps only
                    // the low 8 bits, so p >> 16, p >> 8 and p give red, green and blue, and alpha
                    // is dropped.
                    for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) {
                        int p = b.getPixel(x, y);
                        z.write(p >> 16); z.write(p >> 8); z.write(p);
                    }
                }
                // Scales the unit image to w by h at the origin, so it fills the MediaBox.
                String draw = "q " + w + " 0 0 " + h + " 0 0 cm /I Do Q";
                write(pdf, offsets, "<</Type/Page/Parent 2 0 R/MediaBox[0 0 " + w + " " + h + "]/Resources<</XObject<</I "
                        + (n + 2) + " 0 R>>>>/Contents " + (n + 1) + " 0 R>>", null);
                write(pdf, offsets, "<</Length " + draw.length() + ">>", draw.getBytes(StandardCharsets.US_ASCII));
                write(pdf, offsets, "<</Type/XObject/Subtype/Image/Width " + w + "/Height " + h
                        + "/ColorSpace/DeviceRGB/BitsPerComponent 8/Filter/FlateDecode/Length " + rgb.size() + ">>", rgb.toByteArray());
            }
            // Entry 0 is the free-list head, followed by one in-use entry per recorded offset in
            // object order, each offset padded to ten digits.
            StringBuilder xref = new StringBuilder("xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
            for (int o : offsets) xref.append(String.format("%010d 00000 n \n", o));
            // startxref takes the buffer size before the xref text is appended, which is the byte
            // offset where xref starts.
            xref.append("trailer <</Size ").append(offsets.size() + 1).append("/Root 1 0 R>>\nstartxref\n").append(pdf.size()).append("\n%%EOF\n");
            pdf.write(xref.toString().getBytes(StandardCharsets.US_ASCII));
            out.write(pdf.toByteArray());
        }

        /**
         * Records the object's start offset, then numbers it by the count of offsets so far; calls
         * must therefore come in object-number order to match the references built above.
         */
        private static void write(ByteArrayOutputStream pdf, List<Integer> offsets, String dict, byte[] stream) throws IOException {
            offsets.add(pdf.size());
            pdf.write((offsets.size() + " 0 obj\n" + dict + "\n").getBytes(StandardCharsets.US_ASCII));
            if (stream != null) {
                pdf.write("stream\n".getBytes(StandardCharsets.US_ASCII));
                pdf.write(stream);
                pdf.write("\nendstream\n".getBytes(StandardCharsets.US_ASCII));
            }
            pdf.write("endobj\n".getBytes(StandardCharsets.US_ASCII));
        }
    }

    /** The spooler: lays out, writes into its own file, then finishes, on the calling (main) thread. */
    @Implements(PrintManager.class)
    public static class ShadowSpooler {
        /**
         * Static, so the test can read them after print returns; each print call overwrites both.
         */
        static File spooled;
        static PrintAttributes attributes;

        @Implementation
        protected PrintJob print(String name, PrintDocumentAdapter adapter, PrintAttributes attributes) throws IOException {
            ShadowSpooler.attributes = attributes;
            adapter.onStart();
            // The layout and write callbacks discard their results; the old attributes and the
            // extras bundle passed to onLayout are null.
            adapter.onLayout(null, attributes, new CancellationSignal(), new PrintDocumentAdapter.LayoutResultCallback() {
                @Override
                public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                }
            }, null);
            spooled = File.createTempFile("spool", ".pdf");
            // The descriptor is write-only and is closed as soon as onWrite returns, so the
            // adapter's output must be complete by then.
            try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(spooled, ParcelFileDescriptor.MODE_WRITE_ONLY)) {
                adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, fd, new CancellationSignal(), new PrintDocumentAdapter.WriteResultCallback() {
                    @Override
                    public void onWriteFinished(PageRange[] pages) {
                    }
                });
            }
            adapter.onFinish();
            // No PrintJob object is created; the method returns null.
            return null;
        }
    }
}
