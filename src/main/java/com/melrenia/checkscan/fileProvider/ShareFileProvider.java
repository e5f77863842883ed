/*
 * Subclasses the AndroidX FileProvider as is, adding no members or behavior of its own.
 */
package com.melrenia.checkscan.fileProvider;

import androidx.core.content.FileProvider;

public class ShareFileProvider extends FileProvider {
}
