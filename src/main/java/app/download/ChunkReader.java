package app.download;

import android.net.Uri;

import app.datasource.ByteSink;
import app.datasource.DataSpan;
import app.datasource.HttpHeaders;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;

/**
 * Fetches a chunk from its uri (http, https or file) and copies it through a {@link DataSpan} into
 * the span's file, one buffer per read.
 */
public final class ChunkReader {

    public final Uri uri;
    public final int chunkIndex;
    public HttpHeaders headers;
    /**
     * The byte of the source that the next read takes.
     */
    public long offset;
    /**
     * Where the next read writes in the span, or -1 to go on where the span stands.
     */
    public long writePosition = -1L;
    public InputStream input;
    public boolean ended;

    public ChunkReader(Uri uri, int chunkIndex) {
        this.uri = uri;
        this.chunkIndex = chunkIndex;
    }

    public final void setHeaders(HttpHeaders headers) {
        this.headers = headers;
    }

    /**
     * Drops the open connection; the next read takes the source from byte offset and writes it from
     * position on in the span.
     */
    public final void seek(long position, long offset) throws IOException {
        closeInput();
        this.offset = offset;
        this.writePosition = position;
        this.ended = false;
    }

    /**
     * Moves one buffer from the source into the span and returns the count moved, or -1 at the end
     * of the source or of the span's length.
     */
    public final int read(DataSpan span, ByteSink sink) throws IOException {
        if (this.ended) {
            return -1;
        }
        if (this.writePosition != -1L) {
            span.position = this.writePosition;
            this.writePosition = -1L;
        }
        int room = span.room(sink.data.length);
        int count = -1;
        if (room > 0) {
            if (this.input == null) {
                this.input = open();
                span.span.input = this.input;
            }
            count = this.input.read(sink.data, 0, room);
        }
        if (count == -1) {
            this.ended = true;
            closeInput();
            return -1;
        }
        span.write(sink.data, 0, count);
        this.offset += count;
        return count;
    }

    private InputStream open() throws IOException {
        URLConnection connection = new URL(this.uri.toString()).openConnection();
        if (this.headers != null) {
            for (Map.Entry<String, String> header : this.headers.values.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
        }
        boolean partial = false;
        if (connection instanceof HttpURLConnection) {
            HttpURLConnection http = (HttpURLConnection) connection;
            if (this.offset > 0L) {
                http.setRequestProperty("Range", "bytes=" + this.offset + "-");
            }
            int code = http.getResponseCode();
            if (code / 100 != 2) {
                http.disconnect();
                throw new IOException("chunk " + this.chunkIndex + ": HTTP " + code + " from " + this.uri);
            }
            partial = code == 206;
        }
        InputStream stream = connection.getInputStream();
        // A source that gave no range starts at byte 0, so the bytes before the offset are skipped.
        for (long left = partial ? 0L : this.offset; left > 0L; ) {
            long skipped = stream.skip(left);
            if (skipped <= 0L) {
                if (stream.read() == -1) {
                    break;
                }
                skipped = 1L;
            }
            left -= skipped;
        }
        return stream;
    }

    private void closeInput() throws IOException {
        InputStream stream = this.input;
        this.input = null;
        if (stream != null) {
            stream.close();
        }
    }
}
