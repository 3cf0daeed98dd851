/*
 * Sets an ImageViewComponent's package-private basePathProvider field from outside the instance,
 * for field injection.
 */
package rs.seldedex.mBanking.components.General.ImageViewComponent;

import rs.seldedex.mBanking.util.BasePathProvider;

public final class ImageViewComponentInjector {
  public static void setBasePathProvider(ImageViewComponent instance,
      BasePathProvider basePathProvider) {
    instance.basePathProvider = basePathProvider;
  }
}
