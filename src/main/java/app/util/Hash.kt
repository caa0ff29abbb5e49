package app.util

import com.blankj.utilcode.util.EncryptUtils

/** The MD5 of [text], hex */
fun md5(text: String): String = EncryptUtils.encryptMD5ToString(text)
