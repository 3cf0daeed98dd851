package app.di.factory;

import java.util.List;
import javax.inject.Provider;

/**
 * Provider of j.x built by RetrofitModule from a j.n and a list of j.t. Both providers are
 * resolved on every get().
 */
public final class ListedEntityFactory implements Provider<j.x> {
  private final RetrofitModule module;

  private final Provider<j.n> nameProvider;

  private final Provider<List<j.t>> itemsProvider;

  public ListedEntityFactory(RetrofitModule module, Provider<j.n> nameProvider,
      Provider<List<j.t>> itemsProvider) {
    this.module = module;
    this.nameProvider = nameProvider;
    this.itemsProvider = itemsProvider;
  }

  @Override
  public j.x get() {
    return provideListedEntity(module, nameProvider.get(), itemsProvider.get());
  }

  public static ListedEntityFactory create(RetrofitModule module,
      Provider<j.n> nameProvider, Provider<List<j.t>> itemsProvider) {
    return new ListedEntityFactory(module, nameProvider, itemsProvider);
  }

  public static j.x provideListedEntity(RetrofitModule instance, j.n name,
      List<j.t> items) {
    // The list is passed to the module as the item provider returns it, so an empty list reaches
    // createHttpClient unchanged.
    j.x client = instance.createHttpClient(name, items);
    d.a.b_2.d(client);
    return client;
  }
}
