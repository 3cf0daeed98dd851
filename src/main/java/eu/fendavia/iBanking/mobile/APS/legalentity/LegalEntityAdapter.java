/*
 * RecyclerView adapter that shows each Principal as a row with its name and a badge holding the
 * name's first letter, coloured by a four-step cycle of style keys. Tapping a row hands that
 * Principal to the LegalEntityListener given at construction; the context argument is not kept.
 * The list reference is stored as given and read on every bind and count.
 */
package eu.fendavia.iBanking.mobile.APS.legalentity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import eu.fendavia.iBanking.mobile.APS.R;

import java.util.List;

import app.resources.keys.StyleKeys;

import rs.seldedex.mBanking.CustomControls.FontImageLayout;
import rs.seldedex.mBanking.network.model.response.corporate.Principal;

public class LegalEntityAdapter extends RecyclerView.Adapter<LegalEntityAdapter.LegalEntityViewHolder> {

   private List<Principal> legalEntities;
   private LegalEntityListener listener;

   public LegalEntityAdapter(Context context,
                             List<Principal> legalEntities,
                             LegalEntityListener listener) {
      this.legalEntities = legalEntities;
      this.listener = listener;
   }

   @Override
   public void onBindViewHolder(LegalEntityViewHolder holder, int position) {

      final Principal principal = legalEntities.get(position);

      String backgroundKey = StyleKeys.IMAGE_BACKGROUND;
      String borderKey = StyleKeys.IMAGE_BORDER;

      // Position modulo 4 picks the colour keys: 0 gives first, 1 second, 3 fourth, and 2 keeps
      // the plain keys set above. For example position 6 gives 6 % 4 = 2, the plain keys, while
      // position 7 gives 3, the fourth colour.
      if(position == 0 || (position % 4) == 0){
         backgroundKey = StyleKeys.IMAGE_BACKGROUND +"_firstColor";
         borderKey = StyleKeys.IMAGE_BORDER +"_firstColor";
      }else{
         if((position % 4) == 1){
            backgroundKey = StyleKeys.IMAGE_BACKGROUND +"_secondColor";
            borderKey = StyleKeys.IMAGE_BORDER +"_secondColor";
         }else if((position % 4) == 3){
            backgroundKey = StyleKeys.IMAGE_BACKGROUND +"_fourthColor";
            borderKey = StyleKeys.IMAGE_BORDER +"_fourthColor";
         }
      }

      holder.fontImage.setImageBackground(backgroundKey);
      holder.fontImage.setImageBorder(borderKey);

      // Tagging the row with its Principal lets other code read the entity back from the view.
      holder.itemView.setTag(principal);
      holder.name.setText(principal.getName());

      // The letter is read back from the TextView after setText, then trimmed and upper-cased; a
      // null, empty or all-space name makes substring(0,1) throw.
      holder.fontImage.setTextWithStyle(
          holder.name.getText().toString().trim().substring(0,1).toUpperCase(),
              1);

      holder.itemView.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            // Called without a null check; LegalEntitiesDialog always passes its own non-null
            // wrapper listener.
            listener.onLegalEntitySelected(principal);
         }
      });
   }

   @Override
   public LegalEntityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(
              R.layout.legal_entity_item, parent, false);

      return new LegalEntityViewHolder(view);
   }

   @Override
   public void onViewRecycled(LegalEntityViewHolder holder) {

      super.onViewRecycled(holder);
   }

   @Override
   public int getItemCount() {

      return legalEntities.size();
   }

   /**
    * Looks up the badge and name views once per row view so binding does not repeat findViewById.
    */
   public static class LegalEntityViewHolder extends RecyclerView.ViewHolder{

      private FontImageLayout fontImage;
      private TextView name;

      public LegalEntityViewHolder(View itemView) {
         super(itemView);

         fontImage = (FontImageLayout)itemView.findViewById(R.id.fontImage);
         name = (TextView)itemView.findViewById(R.id.tvName);
      }
   }

   public interface LegalEntityListener{

      abstract void onLegalEntitySelected(Principal principal);
   }
}
