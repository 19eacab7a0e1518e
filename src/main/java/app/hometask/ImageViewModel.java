package app.hometask;

import androidx.lifecycle.ViewModel;

/**
 * View model of the home page's evaluation entry. The entry is a fixed image that opens the
 * evaluation page, so its binding has no state to read from here.
 */
public class ImageViewModel extends ViewModel {
}
