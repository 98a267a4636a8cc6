package app.binding.provider;

public abstract class CoroutineScopeProvider implements xb.a_2 {
	
	public static wc.h0_2 getCoroutineScope() {
		return wb.b_2.d(PlatformServices.INSTANCE.getCoroutineScope());
	}
}
