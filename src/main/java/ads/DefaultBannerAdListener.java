package ads;

import i5.c_2;

public final class DefaultBannerAdListener extends c_2 {
}
