// Stand-in for the framework's audio types (not available here).
package com.greencopper.android.goevent.goframework.audio;

public enum AudioType {
    AudioTypeSpotify,
    AudioTypeDeezerLive,
    AudioTypeDeezerArtistLive,
    AudioTypeDeezerPlaylist,
    AudioTypeQobuz,
    AudioTypeSoundcloud,
    AudioTypeAppleMusic,
    AudioTypeTidal
}
