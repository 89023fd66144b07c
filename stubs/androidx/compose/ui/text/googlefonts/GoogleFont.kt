// Stand-in for androidx.compose.ui:ui-text-google-fonts, which is not served to this build.
// Only the members the app calls. No font is downloaded: Font(...) asks the device for a font
// family of the same name, and the default family is used where the device has none.
package androidx.compose.ui.text.googlefonts

import androidx.annotation.ArrayRes
import androidx.compose.ui.text.font.DeviceFontFamilyName
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.Font as DeviceFont

class GoogleFont(val name: String) {

    class Provider(
        val providerAuthority: String,
        val providerPackage: String,
        @ArrayRes val certificates: Int
    )
}

fun Font(
    googleFont: GoogleFont,
    fontProvider: GoogleFont.Provider,
    weight: FontWeight = FontWeight.W400,
    style: FontStyle = FontStyle.Normal
): androidx.compose.ui.text.font.Font = DeviceFont(DeviceFontFamilyName(googleFont.name), weight, style)
