package app.binding.provider;

import android.content.Context;
import app.databinding.AreaCalculatorBinding;

public abstract class AreaCalculatorBindingProvider implements xb.a_2 {
	
	public static AreaCalculatorBinding getBinding(Context context) {
		return wb.b_2.d(BindingInflaters.INSTANCE.inflateAreaCalculator(context));
	}
}
