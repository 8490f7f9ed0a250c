package app.repository;

import com.belrivan.edgelightinglite.domain.modal.wallpaper.State;
import com.belrivan.edgelightinglite.domain.modal.wallpaper.WallpaperResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface WallpaperSource {
    /**
     * Suspends until the wallpaper list loads; the outcome, success or failure, arrives wrapped in
     * State.
     */
    Object getWallpapers(Continuation<? super State<List<WallpaperResponse>>> continuation);
}
