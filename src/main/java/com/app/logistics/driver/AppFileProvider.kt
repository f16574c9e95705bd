/*
 * Gives the app its own FileProvider subclass, adding no behaviour of its own.
 */
package com.app.logistics.driver

import androidx.core.content.FileProvider

class AppFileProvider : FileProvider()
