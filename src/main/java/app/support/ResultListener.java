package app.support;

import ye.l_2;
import ye.m_2;

public interface ResultListener {
    void onProgress(@l_2 String key, int percent);

    /**
     * length is passed separately; nothing here ties it to data.length.
     */
    void onComplete(@l_2 String key, @m_2 byte[] data, long length, @l_2 String message, int status);
}
