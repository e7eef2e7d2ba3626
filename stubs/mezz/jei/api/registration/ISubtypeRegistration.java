// Stand-in for JEI.
package mezz.jei.api.registration;

import mezz.jei.api.ingredients.subtypes.ISubtypeInterpreter;

public interface ISubtypeRegistration {
	<B, I> void registerSubtypeInterpreter(Class<I> type, B base, ISubtypeInterpreter<I> interpreter);
}
