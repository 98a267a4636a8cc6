package app.binding.provider;

public abstract class JobProvider implements xb.a_2 {
	
	public static wc.z1_2 getJob() {
		return wb.b_2.d(PlatformServices.INSTANCE.getJob());
	}
}
